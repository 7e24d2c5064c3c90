package unnamed;

/** The flatMap transform resolveCodeIndex applies to a list's children (kind 9): its body is not in the app's code. */
public final class SequenceLambda implements tw1 {
    public final int kind;

    public SequenceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node) {
        throw new IllegalStateException("SequenceLambda kind " + this.kind + ": its body is not in the app's code");
    }
}
