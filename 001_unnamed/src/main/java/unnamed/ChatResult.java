package unnamed;

import java.util.List;

/** What one chat turn gave: the reply text, the reasoning, the turn's new messages and the context snapshot. */
public final class ChatResult {
   public final String text;
   public final String reasoning;
   public final List toolCalls;
   public final RunMetrics metrics;

   public ChatResult(String text, String reasoning, List toolCalls, RunMetrics metrics) {
      this.text = text;
      this.reasoning = reasoning;
      this.toolCalls = toolCalls;
      this.metrics = metrics;
   }

   public static ChatResult withText(ChatResult result, String text) {
      return new ChatResult(text, result.reasoning, result.toolCalls, result.metrics);
   }
}
