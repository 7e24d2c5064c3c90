/*
 * Turns pointer presses, drags and hovers on a text field into selection updates on the shared
 * RequestHolder state. Each handler first checks that the field is editable and has an input
 * session with a connection, and all but isHovered also require non-empty text. Each then calls
 * updateSelection, which asks the holder for a new range and sets the handle type to cursor or
 * selection. A press with two or more clicks records its range, and reset passes that range to
 * clearSelection only while handleActive is still set.
 */
package unnamed;

public final class SelectionDragObserver implements PointerInputHandler {
    /**
     * Range recorded by the last multi-click press, null until one happens.
     */
    public TextRange lastDragSelection;
    public final RequestHolder textState;
    /**
     * Cleared by updateSelection as soon as a computed range differs from lastDragSelection, and
     * set again by a multi-click press.
     */
    public boolean handleActive = true;

    public SelectionDragObserver(RequestHolder requestHolder) {
        this.textState = requestHolder;
    }

    @Override
    public void reset() {
        if (this.handleActive) {
            this.textState.clearSelection(this.lastDragSelection);
        }
    }

    @Override
    public boolean handlePress(long position, SegmentBuilder segmentBuilder, int clickCount) {
        RequestHolder requestHolder = this.textState;
        // Empty text, a read-only field, or a missing session or connection all make the press
        // unhandled.
        if (!requestHolder.isEditable() || requestHolder.currentValue().text.text.length() == 0 || requestHolder.session == null || requestHolder.session.getConnection() == null) {
            return false;
        }
        FocusRequester focusRequester = requestHolder.focusRequester;
        if (focusRequester != null) {
            // Focus is requested before the selection is computed.
            FocusRequester.request(focusRequester);
        }
        // The press position is stored and dragStartOffset is reset to -1 before the drag state is
        // set, and the update below runs with isStartOfSelection true.
        requestHolder.lastPosition = position;
        requestHolder.dragStartOffset = -1;
        requestHolder.updateDragState(true);
        long selection = updateSelection(requestHolder.currentValue(), requestHolder.lastPosition, true, segmentBuilder);
        // Single clicks stop here. A double click whose range differs from the old
        // lastDragSelection has just cleared handleActive inside updateSelection, and the lines
        // below set it again with the new range.
        if (clickCount < 2) {
            return true;
        }
        this.handleActive = true;
        this.lastDragSelection = new TextRange(selection);
        return true;
    }

    @Override
    public boolean handleDrag(long position, SegmentBuilder segmentBuilder) {
        RequestHolder requestHolder = this.textState;
        if (!requestHolder.isEditable() || requestHolder.currentValue().text.text.length() == 0 || requestHolder.session == null || requestHolder.session.getConnection() == null) {
            return false;
        }
        // Drags pass false for isStartOfSelection, unlike a press.
        updateSelection(requestHolder.currentValue(), position, false, segmentBuilder);
        return true;
    }

    @Override
    public boolean isHovered(long position) {
        RequestHolder requestHolder = this.textState;
        // Unlike the other handlers, hovering does not require non-empty text, but it does reset
        // dragStartOffset and request focus.
        if (requestHolder.session == null || requestHolder.session.getConnection() == null || !requestHolder.isEditable()) {
            return false;
        }
        requestHolder.dragStartOffset = -1;
        FocusRequester focusRequester = requestHolder.focusRequester;
        if (focusRequester != null) {
            FocusRequester.request(focusRequester);
        }
        // Uses the fixed SwitchablePolicy.ordinalZeroSpec in place of a segment builder from the
        // caller.
        updateSelection(requestHolder.currentValue(), position, false, SwitchablePolicy.ordinalZeroSpec);
        return true;
    }

    @Override
    public boolean isSelected(long position) {
        RequestHolder requestHolder = this.textState;
        if (!requestHolder.isEditable() || requestHolder.currentValue().text.text.length() == 0 || requestHolder.session == null || requestHolder.session.getConnection() == null) {
            return false;
        }
        updateSelection(requestHolder.currentValue(), position, false, SwitchablePolicy.ordinalZeroSpec);
        return true;
    }

    public final long updateSelection(TextFieldValue textFieldValue, long position, boolean isStartOfSelection, SegmentBuilder segmentBuilder) {
        RequestHolder requestHolder = this.textState;
        long range = requestHolder.updateSelectionRange(textFieldValue, position, isStartOfSelection, false, segmentBuilder, false, null);
        // Any range other than the recorded one deactivates the handle, so a later reset skips
        // clearSelection.
        if (!TextRange.equalsPacked(range, this.lastDragSelection)) {
            this.handleActive = false;
        }
        // A collapsed range, where start equals end, gets a cursor handle. Any other range gets a
        // selection handle.
        requestHolder.setHandleType(TextRange.isCollapsed(range) ? HandleType.Cursor : HandleType.Selection);
        return range;
    }
}
