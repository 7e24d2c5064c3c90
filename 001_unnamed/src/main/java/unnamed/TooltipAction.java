package unnamed;

/** A tooltip's action by kind. Kind 1 (the anchor's long click, LambdaHandler kind 18) shows the tooltip. */
public final class TooltipAction implements Function0 {
    public final e61 scope;
    public final BooleanHolder state;
    public final int kind;

    public TooltipAction(e61 scope, BooleanHolder state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 1) {
            throw new IllegalStateException("TooltipAction kind " + this.kind);
        }
        this.state.value = true;
        return Boolean.TRUE;
    }
}
