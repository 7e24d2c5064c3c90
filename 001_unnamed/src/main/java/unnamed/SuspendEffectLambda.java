package unnamed;

import kotlin.Unit;

/**
 * Effect blocks by kind. Kind 15 is ThinkingBlock's, keyed on the message's active flag: until the user toggles the
 * block, it stays expanded while the message is active and collapses when it is done.
 */
public final class SuspendEffectLambda implements xw1 {
    public final Object first;
    public final v23 toggled;
    public final v23 expanded;
    public final int kind;

    public SuspendEffectLambda(Object first, v23 toggled, v23 expanded, Object continuation, int kind) {
        this.first = first;
        this.toggled = toggled;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        if (this.kind != 15) {
            throw new IllegalArgumentException("SuspendEffectLambda kind " + this.kind);
        }
        if (!((Boolean) this.toggled.getValue())) {
            this.expanded.setValue(((ThinkingMessage) this.first).isActive);
        }
        return Unit.INSTANCE;
    }
}
