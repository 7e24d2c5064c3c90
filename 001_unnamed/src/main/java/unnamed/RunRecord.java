package unnamed;

/** The last agent run that ended: its request and its result (the bubble continues it with typed input). */
public final class RunRecord {
    public final RunRequest request;
    public final RunResult result;

    public RunRecord(RunRequest request, RunResult result) {
        this.request = request;
        this.result = result;
    }
}
