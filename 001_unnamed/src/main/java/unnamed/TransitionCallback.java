package unnamed;

/**
 * A merged draw or semantics lambda of the chart's transition modifier, by kind. The stand-in renderer neither
 * draws nor reads semantics, so no kind is called; their work cannot be told from their creation site.
 */
public final class TransitionCallback implements tw1 {
    public final int kind;

    public TransitionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        throw new IllegalArgumentException("TransitionCallback kind " + this.kind);
    }
}
