package unnamed;

import java.util.List;

/**
 * How a run ended, as the run engine returns it (a ChatMessage, so it goes back to the caller as
 * the run's result): the reply or error, the reasoning (or a failure's detail), the turn's new
 * messages (messages, the result's transcript) and the context snapshot (metrics).
 */
public final class RunOutcome extends ChatMessage {
   public static final Object Companion = new Object();
   public final List messages;
   public final RunMetrics metrics;

   public RunOutcome(String runId, boolean ok, String content, String error, String reasoning, List messages,
         RunMetrics metrics, String contextSnapshotRef, String operation, String rewriteTargetMessageId, int mask) {
      super(runId, ok, content, error, reasoning, messages, metrics, contextSnapshotRef, operation, rewriteTargetMessageId, mask);
      this.messages = messages == null ? EmptyList.INSTANCE : messages;
      this.metrics = metrics;
   }
}
