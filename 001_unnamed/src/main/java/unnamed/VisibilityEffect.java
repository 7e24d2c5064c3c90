package unnamed;

import kotlin.Unit;

/**
 * Effect blocks by kind; kind 2 is ShowSelectableItem's, keyed on its scheduler and answer style: an answer's text is
 * revealed by the scheduler's frame loop (AnimationScheduler.animate, which nothing else runs) while it is shown.
 */
public final class VisibilityEffect implements xw1 {
    public final boolean flag;
    public final Object target;
    public final int kind;

    public VisibilityEffect(boolean flag, Object target, Object continuation, int kind) {
        this.flag = flag;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (this.kind == 2) {
            return this.flag ? ((AnimationScheduler) this.target).animate((kotlin.coroutines.Continuation) continuation) : Unit.INSTANCE;
        }
        throw new IllegalArgumentException("VisibilityEffect kind " + this.kind);
    }
}
