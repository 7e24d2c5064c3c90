package unnamed;

/** A handed-off run's result: the handoff it came with, the result and when it was made. */
public final class HandoffResult {
    public final ChatModel handoff;
    public final RunResult result;
    public final long createdAt;

    public HandoffResult(Object handoff, RunResult result, long createdAt) {
        this.handoff = (ChatModel) handoff;
        this.result = result;
        this.createdAt = createdAt;
    }
}
