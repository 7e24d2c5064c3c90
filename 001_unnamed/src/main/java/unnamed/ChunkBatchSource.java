package unnamed;

import android.content.Context;

/**
 * The stored chats that the chat controller restores at start, loaded as one ChunkBatch. The app's
 * load of it (AppDataLoadContinuation kind 0) goes through Initializer.load, whose body is not in
 * the app's code, so load fails until that exists (the startup restore then opens a new chat).
 */
public final class ChunkBatchSource {
   public final Context context;

   public ChunkBatchSource(Context context) {
      this.context = context;
   }

   public final Object load(v11 continuation) {
      throw new IllegalStateException("ChunkBatchSource.load: the stored-chat load is not in the app's code");
   }
}
