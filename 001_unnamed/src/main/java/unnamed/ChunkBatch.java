package unnamed;

import java.util.Map;

/**
 * The chat data loaded in one batch at start: the key of the current conversation and three maps
 * by conversation id (states, drafts or titles, queues or update times). The chat controller reads
 * them as conversationUpdates, draftUpdates and queueUpdates, the agent session as conversations,
 * titles and updatedAt.
 */
public final class ChunkBatch {
   public final String currentKey;
   public final Map conversations;
   public final Map titles;
   public final Map updatedAt;
   public final Map conversationUpdates;
   public final Map draftUpdates;
   public final Map queueUpdates;

   public ChunkBatch(String currentKey, Map conversations, Map titles, Map updatedAt) {
      this.currentKey = currentKey;
      this.conversations = conversations;
      this.titles = titles;
      this.updatedAt = updatedAt;
      this.conversationUpdates = conversations;
      this.draftUpdates = titles;
      this.queueUpdates = updatedAt;
   }
}
