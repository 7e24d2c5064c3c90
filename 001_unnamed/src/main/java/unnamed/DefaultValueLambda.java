package unnamed;

/** State initializers that capture nothing, by kind. Kind 6: a false flag (ThinkingBlock's "the user toggled it"). */
public final class DefaultValueLambda implements iw1 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 6) {
            return ts2.B(Boolean.FALSE);
        }
        throw new IllegalArgumentException("DefaultValueLambda kind " + this.kind);
    }
}
