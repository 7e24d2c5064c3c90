package unnamed;

/** Which text selection handle: the cursor or a selection end. */
public enum HandleType {
    Cursor,
    Selection
}
