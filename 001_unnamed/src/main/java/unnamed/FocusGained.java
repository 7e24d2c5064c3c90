package unnamed;

/** The interaction a focusable emits when it gains focus. */
public final class FocusGained implements InteractionEvent {
}
