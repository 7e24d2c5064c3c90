/*
 * Restart lambda that redraws one toggle item using the arguments captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContent implements Function2 {
    public final PositionProvider state;
    public final ComposableLambda2 title;
    public final ToggleState colors;
    public final UiModifier callbacks;
    public final boolean enabled;
    public final boolean visible;
    public final ComposableLambda2 trailing;
    public final int flags;
    public final int tag;

    public ScreenContent(PositionProvider state, ComposableLambda2 title, ToggleState colors, UiModifier callbacks, boolean enabled, boolean visible, ComposableLambda2 trailing, int flags, int tag) {
        super();
        this.state = state;
        this.title = title;
        this.colors = colors;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.visible = visible;
        this.trailing = trailing;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = this.flags;
        ((Integer) changed).intValue();
        // The lowest bit of the captured flags is set before updateChangedFlags, e.g. flags 6
        // become 7, and tag is passed as the last argument.
        ImageUtils.ComposeToggleItem(this.state, this.title, this.colors, this.callbacks, this.enabled, this.visible, this.trailing, (UiComposer) composer, ComposeUtils.updateChangedFlags(flags | 1), this.tag);
        // Returns Unit, since a Function2 must return a value.
        return Unit.INSTANCE;
    }
}
