package unnamed;

/**
 * A steering message for run runId (submission submissionId, text). Its text is what the run's
 * conversation takes in (conversationId is the name the runtime's steer task reads it under).
 */
public class PendingSet {
    public final String runId;
    public final String submissionId;
    public final String text;
    public final String conversationId;

    public PendingSet(String runId, String submissionId, String text) {
        this.runId = runId;
        this.submissionId = submissionId;
        this.text = text;
        this.conversationId = text;
    }
}
