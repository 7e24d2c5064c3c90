package unnamed;

/** A text context menu's state (SwitchedLambda kinds 26/27). */
public interface ContextMenuState {
}
