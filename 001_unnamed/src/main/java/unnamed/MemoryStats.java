package unnamed;

/**
 * The state of the memory workspace as MemoryStatsFunction reads it: the memory text, how many
 * sources, rollout summaries, notes and pending jobs it holds, the last successful merge and
 * error, and whether a merge is running.
 */
public final class MemoryStats {
   public final String text;
   public final int sourceCount;
   public final int rolloutSummaryCount;
   public final int noteCount;
   public final int pendingJobCount;
   public final long lastSuccessAt;
   public final String lastError;
   public final boolean merging;

   public MemoryStats(String text, int sourceCount, int rolloutSummaryCount, int noteCount, int pendingJobCount, long lastSuccessAt,
         String lastError, boolean merging) {
      this.text = text;
      this.sourceCount = sourceCount;
      this.rolloutSummaryCount = rolloutSummaryCount;
      this.noteCount = noteCount;
      this.pendingJobCount = pendingJobCount;
      this.lastSuccessAt = lastSuccessAt;
      this.lastError = lastError;
      this.merging = merging;
   }
}
