/*
 * Holds every argument of one renderContent call so the call can be run again with whichever
 * composer is supplied. All fields are set once in the constructor. Each call to satisfies passes
 * them back unchanged and in the same order.
 */
package unnamed;

import kotlin.Unit;

public final class CheckableContentRestart implements Function2Lambda {
    public final Supplier2 content;
    public final Modifier3 modifier;
    public final boolean checked;
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final ColorSet colors;
    public final PaddingProvider scope;
    public final NodeResolver shape;
    public final ComposableLambda2 typography;
    public final int flags;

    public CheckableContentRestart(Supplier2 content, Modifier3 modifier, boolean checked, float startPadding, float topPadding, float endPadding, ColorSet colors, PaddingProvider scope, NodeResolver shape, ComposableLambda2 typography, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.checked = checked;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.colors = colors;
        this.scope = scope;
        this.shape = shape;
        this.typography = typography;
        this.flags = flags;
    }

    /**
     * Casts the first argument to Composer and sets bit 0 on the stored flags before passing them
     * through ComposeUtils.updateChangedFlags. It then hands the result to renderContent with the
     * saved arguments. The second argument is not read, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object satisfies(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
        AsStateFlowKt.renderContent(content, modifier, checked, startPadding, topPadding, endPadding, colors, this.scope, shape, typography, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
