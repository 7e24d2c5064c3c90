package unnamed;

/** Completion handlers by kind; kind 18 (the recomposer's, LambdaDispatcher kind 20, which nothing creates) is not in the app's code. */
public final class CompletionHandlers implements tw1 {
    public final int kind;
    public final Object owner;
    public final Throwable cause;

    public CompletionHandlers(int kind, Object owner, Throwable cause) {
        this.kind = kind;
        this.owner = owner;
        this.cause = cause;
    }

    @Override
    public final Object k(Object value) {
        throw new IllegalArgumentException("CompletionHandlers kind " + this.kind);
    }
}
