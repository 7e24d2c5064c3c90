package unnamed;

/**
 * One row of runtime_results: the stored outcome of an agent run, with the handoff it answers.
 */
public final class ApiRecord {
   public final String runId;
   public final String handoffId;
   public final String handoffSource;
   public final String handoffPayload;
   public final boolean dismissEntrySurface;
   public final boolean ok;
   public final String content;
   public final String error;
   public final String reasoningContent;
   public final String transcriptJson;
   public final String contextSnapshotJson;
   public final String operation;
   public final String rewriteTargetMessageId;
   public final long createdAt;

   public ApiRecord(String runId, String handoffId, String handoffSource, String handoffPayload, boolean dismissEntrySurface, boolean ok, String content, String error, String reasoningContent, String transcriptJson, String contextSnapshotJson, String operation, String rewriteTargetMessageId, long createdAt) {
      this.runId = runId;
      this.handoffId = handoffId;
      this.handoffSource = handoffSource;
      this.handoffPayload = handoffPayload;
      this.dismissEntrySurface = dismissEntrySurface;
      this.ok = ok;
      this.content = content;
      this.error = error;
      this.reasoningContent = reasoningContent;
      this.transcriptJson = transcriptJson;
      this.contextSnapshotJson = contextSnapshotJson;
      this.operation = operation;
      this.rewriteTargetMessageId = rewriteTargetMessageId;
      this.createdAt = createdAt;
   }
}
