package unnamed;

import kotlin.Unit;

/** ComposeTogglePopup's restart lambda (the tooltip popup): runs it again with its arguments. Kind 8 is the only one made. */
public final class bb implements xw1 {
    public final PositionProvider positionProvider;
    public final ToggleState state;
    public final boolean focusable;
    public final ComposableLambda2 tooltip;
    public final int changed;
    public final int kind;

    public bb(PositionProvider positionProvider, ToggleState state, boolean focusable, ComposableLambda2 tooltip, int changed, int kind) {
        this.positionProvider = positionProvider;
        this.state = state;
        this.focusable = focusable;
        this.tooltip = tooltip;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ImageUtils.ComposeTogglePopup(this.positionProvider, this.state, this.focusable, this.tooltip, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
