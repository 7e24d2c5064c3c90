package unnamed;

/** The model's reasoning as the message list streams it: a ThinkingMessage, streaming while it is active. */
public final class ReasoningMessage extends ThinkingMessage {
   public final boolean streaming;

   public ReasoningMessage(String id, String content, boolean streaming, Integer duration) {
      super(id, content, streaming, duration);
      this.streaming = streaming;
   }
}
