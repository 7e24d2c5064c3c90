package unnamed;

import kotlin.Unit;

/** ComposeToggleItem's restart lambda (the tooltip box): runs it again with its arguments. */
public final class t45 implements xw1 {
    public final PositionProvider positionProvider;
    public final ComposableLambda2 tooltip;
    public final ToggleState state;
    public final UiModifier modifier;
    public final boolean focusable;
    public final boolean enableUserInput;
    public final ComposableLambda2 content;
    public final int changed;
    public final int changed1;

    public t45(PositionProvider positionProvider, ComposableLambda2 tooltip, ToggleState state, UiModifier modifier, boolean focusable, boolean enableUserInput, ComposableLambda2 content, int changed, int changed1) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.focusable = focusable;
        this.enableUserInput = enableUserInput;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ImageUtils.ComposeToggleItem(this.positionProvider, this.tooltip, this.state, this.modifier, this.focusable, this.enableUserInput, this.content, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
