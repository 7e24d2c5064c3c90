package unnamed;

/** A run the runtime reports: its model hand-off, its result and when it was recorded. */
public final class RunEntry {
    public final ChatModel model;
    public final RunResult result;
    public final long timestamp;

    public RunEntry(ChatModel model, RunResult result, long timestamp) {
        this.model = model;
        this.result = result;
        this.timestamp = timestamp;
    }
}
