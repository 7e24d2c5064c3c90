package unnamed;

import kotlin.Unit;

/**
 * The work pulse's effect, keyed on active (like ThinkingBlock's SuspendEffectLambda 15): until the user toggles the
 * card, it stays expanded while work is active and collapses when it is done. kind is the creator's lambda number.
 */
public final class AutoCollapseEffect implements xw1 {
    public final boolean active;
    public final MutableState userToggled;
    public final MutableState expanded;
    public final int kind;

    public AutoCollapseEffect(boolean active, MutableValue userToggled, MutableValue expanded, Object continuation, int kind) {
        this.active = active;
        this.userToggled = (MutableState) userToggled;
        this.expanded = (MutableState) expanded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(this.userToggled.getValue())) {
            this.expanded.setValue(this.active);
        }
        return Unit.INSTANCE;
    }
}
