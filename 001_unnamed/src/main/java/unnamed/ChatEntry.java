package unnamed;

/**
 * One entry of a chat list (ChatItemLambda's third branch). b picks which of its two renderers
 * draws the entry.
 */
public final class ChatEntry {
   public final boolean b;

   public ChatEntry(boolean b) {
      this.b = b;
   }
}
