package unnamed;

/** Where a text context menu's data comes from (SwitchedLambda kind 26 derives it). */
public interface ContextMenuSource {
   ContextMenuData data();
}
