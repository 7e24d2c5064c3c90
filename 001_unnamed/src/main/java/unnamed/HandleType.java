package unnamed;

/** Which text selection handle: the cursor or a selection end (either, or the start or the end one). */
public enum HandleType {
    Cursor,
    Selection,
    SelectionStart,
    SelectionEnd
}
