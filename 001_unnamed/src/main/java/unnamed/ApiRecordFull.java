package unnamed;

/** A runtime_results row without its content columns: the run, its handoff, outcome and time. */
public final class ApiRecordFull {
    public final String runId;
    public final String handoffId;
    public final String handoffSource;
    public final String handoffPayload;
    public final boolean dismissEntrySurface;
    public final boolean ok;
    public final String operation;
    public final String rewriteTargetMessageId;
    public final long createdAt;

    public ApiRecordFull(String runId, String handoffId, String handoffSource, String handoffPayload, boolean dismissEntrySurface, boolean ok,
            String operation, String rewriteTargetMessageId, long createdAt) {
        this.runId = runId;
        this.handoffId = handoffId;
        this.handoffSource = handoffSource;
        this.handoffPayload = handoffPayload;
        this.dismissEntrySurface = dismissEntrySurface;
        this.ok = ok;
        this.operation = operation;
        this.rewriteTargetMessageId = rewriteTargetMessageId;
        this.createdAt = createdAt;
    }
}
