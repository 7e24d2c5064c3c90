/*
 * Builds a text selection range from a drag input, with the rule chosen by kind. Kind 0 anchors at
 * the raw start and end offsets, kind 1 does the same and normalizes the result, and kinds 2 and 3
 * snap to word or paragraph boundaries. Any other kind adjusts the previous selection by moving
 * only the dragged handle, falling back to a word snap when there is no previous selection.
 */
package unnamed;

/** @noinspection IfCanBeSwitch*/
public final class SegmentBuilder {
    public final int kind;
    public SegmentBuilder(int tag) {
        this.kind = tag;
    }
    public final SelectionRange buildSegment(SelectionInput draft) {
        int checkedState = this.kind;
        boolean left = true;
        HandleCross crossed = HandleCross.CROSSED;

        if (checkedState == 0) {
            // The range is marked reversed only when the input reports the handles as crossed.
            return new SelectionRange(draft.startInfo().anchorAt(draft.startInfo().startOffset), draft.endInfo().anchorAt(draft.endInfo().endOffset), draft.crossStatus() != crossed ? false : left);
        } else if (checkedState == 1) {
            return UiUtils.normalize(new SelectionRange(draft.startInfo().anchorAt(draft.startInfo().startOffset), draft.endInfo().anchorAt(draft.endInfo().endOffset), draft.crossStatus() != crossed ? false : left), draft);
        } else if (checkedState == 2) {
            return UiUtils.snapToBoundary(draft, Checks.WORD_BOUNDARY);
        } else if (checkedState == 3) {
            return UiUtils.snapToBoundary(draft, Checks.PARAGRAPH_BOUNDARY);
        }

        SelectionRange currentMax = draft.previousSelection();
        if (currentMax == null) {
            currentMax = UiUtils.snapToBoundary(draft, Checks.WORD_BOUNDARY);
        } else {
            // Only the dragged handle gets a new anchor; the other end is kept
            SelectionAnchor baseTab = currentMax.end;
            SelectionAnchor currentSelected = currentMax.start;
            SelectionAnchor futureTab;
            SelectionAnchor futureSelection;

            // For the start handle the old start becomes the comparison value and the new anchor
            // replaces it; for the end handle the new anchor is compared with the old end.
            if (draft.isStartHandle()) {
                futureTab = UiUtils.updateAnchor(draft, draft.startInfo(), currentSelected);
                futureSelection = baseTab;
                baseTab = currentSelected;
                currentSelected = futureTab;
            } else {
                futureSelection = UiUtils.updateAnchor(draft, draft.endInfo(), baseTab);
                futureTab = futureSelection;
            }
            // An unchanged anchor returns the previous selection as it is, without normalizing.
            if (!CommonUtils.areEqual(futureTab, baseTab)) {
                // Reversed is true when the handles are crossed, or when they are collapsed and
                // the start offset exceeds the end, as with start 10 and end 5.
                boolean rtl = draft.crossStatus() != crossed && (draft.crossStatus() != HandleCross.COLLAPSED || currentSelected.offset <= futureSelection.offset) ? false : left;
                SelectionRange leftOne = new SelectionRange(currentSelected, futureSelection, rtl);
                currentMax = UiUtils.normalize(leftOne, draft);
            }
        }
        return currentMax;
    }
}
