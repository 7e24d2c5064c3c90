package unnamed;

/** The text selection handles: the cursor and the two ends of a selection. */
public enum f02 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
