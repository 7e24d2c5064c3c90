package unnamed;

/** An entry of a conversation that holds a place and draws nothing (ChatMessageViews.renderEntry). */
public final class PlaceholderMessage implements Message2 {
   public final String id;

   public PlaceholderMessage(String id) {
      this.id = id;
   }

   @Override
   public final String getId() {
      return this.id;
   }
}
