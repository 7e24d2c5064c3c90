package unnamed;

/** The runtime's answer to a steering message: run, submission, status and the supplement index it got. */
public final class StatusResult {
    public final String runId;
    public final String submissionId;
    public final SteerStatus status;
    public final int index;

    public StatusResult(String runId, String submissionId, SteerStatus status, int index) {
        this.runId = runId;
        this.submissionId = submissionId;
        this.status = status;
        this.index = index;
    }
}
