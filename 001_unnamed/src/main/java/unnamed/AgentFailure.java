package unnamed;

import java.util.List;

/**
 * A chat turn failed: its cause (a ModelFailure when the model call failed), a detail for the
 * result, and the messages and context snapshot the turn had reached.
 */
public final class AgentFailure extends RuntimeException {
   public final String detail;
   public final List messages;
   public final RunMetrics metrics;

   public AgentFailure(String message, Throwable cause, String detail, List messages, RunMetrics metrics) {
      super(message, cause);
      this.detail = detail;
      this.messages = messages;
      this.metrics = metrics;
   }
}
