/*
 * Function2 that renders again through DelayHelper.render with the state, scope, callbacks, theme,
 * size and lambda it captured. It ignores its second argument and passes the captured changed
 * flags with bit 0 set, adjusted by ComposeUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentComposable implements Function2 {
    public final Modifier3 state;
    public final ScreenScope scope;
    public final ScreenCallbacks callbacks;
    public final VerticalBias theme;
    public final int width;
    public final int height;
    public final ComposableLambda2 modifier;
    public final int changedFlags;

    public ScreenContentComposable(Modifier3 state, ScreenScope scope, ScreenCallbacks callbacks, VerticalBias theme, int width, int height, ComposableLambda2 modifier, int changedFlags) {
        this.state = state;
        this.scope = scope;
        this.callbacks = callbacks;
        this.theme = theme;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 sets the lowest flag bit before the adjustment. Example: captured 6 becomes 7.
        DelayHelper.render(this.state, this.scope, this.callbacks, this.theme, this.width, this.height, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
