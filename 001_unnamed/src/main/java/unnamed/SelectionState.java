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

    /** Whether the selection is set: an unset end is negative. */
    public final boolean isActive() {
        return this.startOffset >= 0 && this.endOffset >= 0;
    }

    /** Whether both ends are at the same offset. */
    public final boolean isCollapsed() {
        return this.startOffset == this.endOffset;
    }
}
