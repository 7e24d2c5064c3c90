package unnamed;

/** The conversation_state row: the selected conversation, kept under the row id "main". */
public class ConversationStateEntity {
   public final String id;
   public final String selectedConversationId;

   public ConversationStateEntity(String id, String selectedConversationId) {
      this.id = id;
      this.selectedConversationId = selectedConversationId;
   }
}
