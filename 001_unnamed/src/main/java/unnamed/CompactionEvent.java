package unnamed;

/** A context compaction event of a run: its id, status ("started", ...), summary text and token count. */
public final class CompactionEvent implements AgentEvent {
   public final String compactionId;
   public final String status;
   public final String summaryText;
   public final Integer tokenCount;

   public CompactionEvent(String compactionId, String status, String summaryText, Integer tokenCount) {
      this.compactionId = compactionId;
      this.status = status;
      this.summaryText = summaryText;
      this.tokenCount = tokenCount;
   }

   public final String summary() {
      return this.summaryText;
   }
}
