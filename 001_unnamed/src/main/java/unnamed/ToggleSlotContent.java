package unnamed;

/** Two markdown component slots of slotSet with the reveal state and its flag (kind 0 and 1); like SlotContent's kinds, the first commit does not say what they compose. */
public final class ToggleSlotContent implements yw1 {
    public final RenderState state;
    public final boolean enabled;
    public final int kind;

    public ToggleSlotContent(RenderState state, boolean enabled, int kind) {
        this.state = state;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object f(Object model, Object composer, Object changed) {
        throw new IllegalStateException("ToggleSlotContent: its body is not in the app's code");
    }
}
