package unnamed;

/**
 * The interaction-collecting effect of ComposeHelpers2.rememberEffectState (kind: the creator's lambda number), keyed on
 * the interaction source; rememberEffectState has no caller.
 */
public final class dg1 extends bs4 implements xw1 {
    public final w13 source;
    public final v23 state;
    public final int kind;

    public dg1(w13 source, v23 state, v11 completion, int kind) {
        super(2, completion);
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object w(Object result) {
        throw new IllegalStateException("dg1: its body is not in the app's code");
    }
}
