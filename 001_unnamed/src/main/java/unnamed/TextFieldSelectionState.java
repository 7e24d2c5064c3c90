package unnamed;

/**
 * The text field's selection state as its decorator node (px4.z) drives it: A records the handle that is dragged and
 * where, b ends the drag.
 */
public final class TextFieldSelectionState {
    public f02 draggingHandle;
    public long handleDragPosition;
    /** Whether the cursor handle shows (v sets it), and the boolean state the decorator node's default callback writes. */
    public boolean showCursorHandle;
    public final StateCell k = new StateCell(Boolean.FALSE);

    public final void v(boolean show) {
        this.showCursorHandle = show;
    }

    /** Updates the dragged handle and its packed position. */
    public final void A(f02 handle, long position) {
        this.draggingHandle = handle;
        this.handleDragPosition = position;
    }

    /** Clears the dragged handle. */
    public final void b() {
        this.draggingHandle = null;
        this.handleDragPosition = 0L;
    }
}
