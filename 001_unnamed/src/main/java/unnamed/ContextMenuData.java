package unnamed;

/** A text context menu's items (SwitchedLambda kinds 26/27). */
public interface ContextMenuData {
}
