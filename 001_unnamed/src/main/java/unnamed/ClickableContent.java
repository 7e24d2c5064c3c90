package unnamed;

import kotlin.Unit;

/**
 * A user message bubble's tooltip (kind: the creator's lambda number): its two actions as clickable leaves, the first
 * (edit) and the second callback of the bubble.
 */
public final class ClickableContent implements yw1 {
    public final Density density;
    public final UserMessageUi message;
    public final InteractionSource tooltipState;
    public final iw1 first;
    public final iw1 second;
    public final int kind;

    public ClickableContent(Density density, UserMessageUi message, InteractionSource tooltipState, iw1 first, iw1 second, int kind) {
        this.density = density;
        this.message = message;
        this.tooltipState = tooltipState;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposables.startLeaf(c, null, "Edit", this.first, null);
        c.endNode();
        TextComposables.startLeaf(c, null, "Copy", this.second, null);
        c.endNode();
        return Unit.INSTANCE;
    }
}
