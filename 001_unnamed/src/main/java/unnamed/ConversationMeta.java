package unnamed;

/** The metadata of a conversation being imported or exported: its id (conversationId is the same). */
public final class ConversationMeta {
   public final String id;
   public final String conversationId;

   public ConversationMeta(String id) {
      this.id = id;
      this.conversationId = id;
   }
}
