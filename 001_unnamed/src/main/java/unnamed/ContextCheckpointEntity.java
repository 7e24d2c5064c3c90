package unnamed;

/** A conversation_context_checkpoints row: the context history and journal saved for one conversation. */
public class ContextCheckpointEntity {
   public final String conversationId;
   public final String historyJson;
   public final String journalJson;

   public ContextCheckpointEntity(String conversationId, String historyJson, String journalJson) {
      this.conversationId = conversationId;
      this.historyJson = historyJson;
      this.journalJson = journalJson;
   }
}
