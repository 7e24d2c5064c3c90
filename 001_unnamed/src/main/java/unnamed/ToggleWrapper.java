package unnamed;

import kotlin.Unit;

/**
 * A user message bubble's tooltip effect, keyed on its first flag (kind: the creator's lambda number). Its body is not in
 * the app's code; the stand-in's tooltip shows only when its state is shown, so the effect completes at once.
 */
public final class ToggleWrapper implements Function2 {
    public final boolean editable;
    public final InteractionSource tooltipState;
    public final int kind;

    public ToggleWrapper(boolean editable, InteractionSource tooltipState, Object continuation, int kind) {
        this.editable = editable;
        this.tooltipState = tooltipState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
