package unnamed;

/** The chat message that GreetingSelectionAction acts on (select it, or delete its greeting / rewind to before it). */
public final class MessageRef {
   public final String id;

   public MessageRef(String id) {
      this.id = id;
   }
}
