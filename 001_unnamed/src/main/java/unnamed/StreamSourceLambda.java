package unnamed;

/**
 * Supplies a stream that is already open (kind 1): the one it holds.
 */
public final class StreamSourceLambda implements Supplier2 {
    public final int kind;
    public final Object stream;

    public StreamSourceLambda(int kind, Object stream) {
        this.kind = kind;
        this.stream = stream;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return this.stream;
        }
        throw new IllegalArgumentException("StreamSourceLambda kind " + this.kind);
    }
}
