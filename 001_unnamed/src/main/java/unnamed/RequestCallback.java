package unnamed;

/**
 * Callbacks the run engine hands its tool context and turn, picked by kind (0 the turn's start,
 * 1-5 the tool context's, 6 the handoff progress's). Their work is not shown by any caller that
 * compiles yet; invoking one throws.
 */
public final class RequestCallback implements tw1 {
    public final Request engine;
    public final int kind;

    public RequestCallback(Request engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        throw new IllegalArgumentException("RequestCallback kind " + this.kind);
    }
}
