package unnamed;

/** One bring-into-view request: the rect it wants shown and the caller it resumes once shown (AgentTaskAction kind 28). */
public final class ScrollRequest {
    public final Supplier2 rectSource;
    public final CompletableSink continuation;

    public ScrollRequest(Supplier2 rectSource, CompletableSink continuation) {
        this.rectSource = rectSource;
        this.continuation = continuation;
    }
}
