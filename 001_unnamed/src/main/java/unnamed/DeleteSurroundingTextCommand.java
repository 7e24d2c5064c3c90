/*
 * Edit command that deletes a given number of characters after the selection end and before the
 * selection start. Both counts must be non-negative, and each end of the deletion is clamped to
 * the text bounds, including when the int arithmetic overflows.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            return;
        }
        // The fields are already assigned when this check rejects a negative count with a message
        // naming both values.
        InputChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
    }

    @Override
    public final void a(TextEditBuffer buffer) {
        int selEnd = buffer.selectionEnd;
        GapText text = buffer.text;
        int after = this.lengthAfterCursor;
        // Example: selectionEnd 5, lengthAfterCursor 3, text length 6 gives end 8, which is
        // clamped to 6, so the range 5 to 6 is deleted.
        int end = selEnd + after;
        // On int overflow the deletion runs to the end of the text.
        int deleteEnd = ((selEnd ^ end) & (after ^ end)) < 0 ? text.length() : end;
        buffer.delete(buffer.selectionEnd, Math.min(deleteEnd, text.length()));
        // selectionStart is read after the trailing deletion, so the second range uses the
        // buffer's updated position. With selectionStart 2 and lengthBeforeCursor 5, start is -3,
        // which is clamped to 0, and the range 0 to 2 is deleted.
        int selStart = buffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selStart - before;
        // On int overflow the deletion starts at the beginning of the text.
        buffer.delete(Math.max(0, ((before ^ selStart) & (selStart ^ start)) < 0 ? 0 : start), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand other2 = (DeleteSurroundingTextCommand)other;
        if (this.lengthBeforeCursor != other2.lengthBeforeCursor) {
            return false;
        }
        return lengthAfterCursor == other2.lengthAfterCursor ? true : false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal commands hash alike.
        return this.lengthBeforeCursor * 31 + lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return TextBuilders.ofTwoInts(lengthBeforeCursor, lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
