package unnamed;

/**
 * The suspend lambdas of R8 class q0, by kind. Kind 23 is what FadeMeasureNode launches when it is attached; its
 * body (when the node's alpha fades, through FloatUpdateCoroutine's fadeAlpha) is not in the app's code and nothing
 * creates a FadeMeasureNode, so it throws naming the kind.
 */
public final class q0 extends bs4 implements xw1 {
    public final int kind;
    public final Object target;

    public q0(Object target, v11 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        return ((q0) u((v11) continuation, receiver)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 continuation, Object receiver) {
        return new q0(this.target, continuation, this.kind);
    }

    @Override
    public final Object w(Object result) {
        throw new IllegalArgumentException("q0 kind " + this.kind);
    }
}
