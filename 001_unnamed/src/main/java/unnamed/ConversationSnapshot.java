package unnamed;

/** The conversation_state row (the selected conversation, row id "main") as a data backup holds it. */
public final class ConversationSnapshot extends ConversationStateEntity {
   public ConversationSnapshot(String id, String selectedConversationId) {
      super(id, selectedConversationId);
   }
}
