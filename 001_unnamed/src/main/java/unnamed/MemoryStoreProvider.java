package unnamed;

import java.io.File;

/**
 * The agent's own memory file (AgentMemoryRepository.store, kept in MaterialTokens.memoryStore): the
 * single-file store that the memory workspace takes in once as its legacy extension. It reads and
 * writes like a role's memory file, under the same lock.
 */
public final class MemoryStoreProvider extends store {
   public MemoryStoreProvider(File dir) {
      super(dir);
   }

   /** The current snapshot. */
   public final AgentMemorySnapshot load() {
      return this.f();
   }

   /** Replaces the text and returns the snapshot of what the file now holds. */
   public final AgentMemorySnapshot write(String content) {
      synchronized (this.c) {
         this.j(content);
         return this.i(content);
      }
   }

   /** Takes in memory text that the sync server keeps in the older, single-file form. */
   public final AgentMemorySnapshot importJson(String content) {
      return this.write(content);
   }
}
