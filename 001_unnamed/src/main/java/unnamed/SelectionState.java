package unnamed;

/**
 * Holds start and end offsets plus a reversed flag. Nothing enforces any order between the
 * offsets.
 */
public final class SelectionState {
    public final long endOffset;
    public final boolean reversed;
    public final long startOffset;

    public SelectionState(long startOffset, long endOffset, boolean reversed) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.reversed = reversed;
    }
}
