package unnamed;

import java.util.List;

/** A run's context snapshot (see ContentPart) as the run engine reports it with the run's result. */
public final class RunMetrics extends ContentPart {
   public RunMetrics(List messages, String runId, Integer count) {
      super(messages, runId, null, null, null, null, count);
   }

   /** A copy under runId; a set bit of mask keeps the part's own value (1 runId, 6 count). */
   public static RunMetrics copy(RunMetrics metrics, String runId, Integer count, int mask) {
      return new RunMetrics(metrics.messages, (mask & 2) != 0 ? metrics.runId : runId, (mask & 64) != 0 ? metrics.count : count);
   }
}
