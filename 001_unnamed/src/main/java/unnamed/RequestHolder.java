package unnamed;

/**
 * Compose's text field selection manager (the selection state that SelectionDragObserver drives and whose
 * composable SwitchFunction22 kind 17 restarts): TextSelectionManager under another name. Its members come with the
 * files that call them.
 */
public class RequestHolder extends TextSelectionManager {
    /** Whether the field is enabled (i) and editable (h); both hold unless a caller clears them. */
    public boolean enabled = true;
    public boolean editable = true;

    public final boolean i() {
        return this.enabled;
    }

    public final boolean h() {
        return this.editable;
    }

    /** The field's input session; null while no IME serves the field (the stand-in host has none). */
    public TextInputSession session;
    /** The field's focus requester, asked for focus when a pointer selects in it. */
    public FocusRequester focusRequester;
    /** Where the last press was, and the text offset a drag began at (-1: not yet known). */
    public long lastPosition;
    public int dragStartOffset = -1;
    /** Whether a pointer is selecting, and which handles show (a HandleType: Cursor or Selection). */
    public boolean dragging;
    public final StateCell handleState = new StateCell(null);

    public final TextFieldValue currentValue() {
        return textFieldValue();
    }

    public final boolean isEditable() {
        return this.editable;
    }

    public final void updateDragState(boolean dragging) {
        this.dragging = dragging;
    }

    public final void setHandleType(HandleType type) {
        this.handleState.setValue(type);
    }

    /**
     * The selection after a pointer at position (packed x/y floats) moved a selection end. The offset under the
     * pointer needs the laid-out text, which the stand-in has none of, so the selection stays as it is.
     */
    public final long updateSelectionRange(TextFieldValue value, long position, boolean isStartOfSelection, boolean isTouchBased,
            Object adjustment, boolean inVisibleBounds, Object callback) {
        return value.selection;
    }

    /** Collapses the selection that range (a press's selection; null: none) recorded to its end. */
    public final void clearSelection(TextRange range) {
        if (range != null) {
            int end = TextRange.getEnd(range.packed);
            this.fieldState.setSelection(q15.pack(end, end));
        }
    }
}
