/*
 * Holds the arguments for one call to BufferBase.renderContent and replays them each time it is
 * invoked with a ComposeContext and an Integer.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements BinaryFunction {
    public final UiState $state;
    public final Supplier2 $callbacks;
    public final StrokeStyle $colors;
    public final StrokeStyle $shapes;
    public final Modifier3 $typography;
    public final boolean $enabled;
    public final InteractionState $interaction;
    public final int $$changed;

    public ContentInvoker(UiState state, Supplier2 callbacks, StrokeStyle colors, StrokeStyle shapes, Modifier3 typography, boolean enabled, InteractionState interaction, int changed) {
        this.$state = state;
        this.$callbacks = callbacks;
        this.$colors = colors;
        this.$shapes = shapes;
        this.$typography = typography;
        this.$enabled = enabled;
        this.$interaction = interaction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, which throws on null or any other type. The stored
        // change flags get their lowest bit set before passing through
        // ComposeUtils.updateChangedFlags, and the result is always Unit.
        BufferBase.renderContent(this.$state, this.$callbacks, this.$colors, this.$shapes, this.$typography, this.$enabled, this.$interaction, (ComposeContext) obj, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
