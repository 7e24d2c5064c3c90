package unnamed;

import kotlin.Unit;

/**
 * Markdown success contents by kind (state, components, modifier). Kind 2 (ShowSelectableItem's, with the reveal
 * scheduler) shows the parsed document as the default success content does; the stand-in animates no reveal.
 */
public final class SchedulerContent implements kotlin.jvm.functions.Function5 {
    public final int kind;
    public final AnimationScheduler scheduler;

    public SchedulerContent(int kind, AnimationScheduler scheduler) {
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object state, Object components, Object modifier, Object composer, Object changed) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("SchedulerContent kind " + this.kind);
        }
        r24.showBlocks((ro4) state, (ux1) composer);
        return Unit.INSTANCE;
    }
}
