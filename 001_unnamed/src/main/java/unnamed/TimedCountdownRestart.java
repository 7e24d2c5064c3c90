/*
 * Holds the arguments of one TimedCountdown call and replays them in the same order when h runs
 * with a composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TimedCountdownRestart implements xw1 {
    public final long height;
    public final tw1 content;
    public final Callback2 onEvent;
    public final Callback2 onDismiss;
    public final WrapperShape shape;
    public final long color;
    public final Modifier2 width;
    public final ComposableLambda2 style;

    public TimedCountdownRestart(long height, tw1 content, Callback2 onEvent, Callback2 onDismiss, WrapperShape shape, long color, Modifier2 width, ComposableLambda2 style, int changed) {
        this.height = height;
        this.content = content;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.color = color;
        this.width = width;
        this.style = style;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ux1 composer = (ux1) obj;
        ((Integer) obj2).getClass();
        // h ignores its integer argument and passes ComposeUtils.getRawValue of a fixed constant
        // as the changed flags, so every replay uses the same flags whatever value the caller
        // supplies.
        int changed = ComposeUtils.getRawValue(12582961);
        AppHelpersKt.TimedCountdown(this.height, this.content, this.onEvent, this.onDismiss, this.shape, this.color, this.width, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
