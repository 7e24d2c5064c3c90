/*
 * Immutable position in a document's list of lines, given by a line index, a column and an
 * absolute offset. Column -1 stands for the line break before a line. If "abc" starts at offset 0,
 * the next line's -1 position is at offset 3 and that line's first character is at offset 4.
 * advanceBy walks forward line by line, and nextLine and the remaining-length helpers compute
 * offsets under the same scheme. Positions compare by offset alone.
 */
package unnamed;

import java.util.List;

public final class TextPosition {

    public final WorkspaceManager document;
    public final int lineIndex;
    public final int column;
    public final String lineText;
    public final int offset;

    public TextPosition(WorkspaceManager document, int lineIndex, int column, int offset) {
        super();
        this.document = document;
        this.lineIndex = lineIndex;
        this.column = column;
        this.offset = offset;
        this.lineText = (String) ((List) document.lines).get(lineIndex);

        // Valid columns run from -1 to the line length minus 1, so an empty line accepts only -1.
        if(column < -1 || column >= this.lineText.length()) {
            throw new InvalidPositionException("");
        }
    }

    public final Integer indentWidth() {
        // From column -1, the scan starts at 0 but -1 is still subtracted. For "  x" the result is
        // 3 from column -1 and 2 from column 0. The result is null when only spaces and tabs
        // follow.
        int i = Math.max(this.column, 0);

        while(i < this.lineText.length()) {
            char c = this.lineText.charAt(i);
            if(((c != 32) && (c != 9))) {
                return i - this.column;
            }
            ++i;
        }

        return null;
    }

    public final Integer remainingIfNotLast() {
        // Gives the offset of the next line's -1 position: for "abc" at column 0 and offset 10
        // this is 13. Returns null on the last line.
        return this.lineIndex + 1 < ((List) this.document.lines).size() ? this.lineText.length() - this.column + this.offset : null;
    }

    public final int remainingLength() {
        return this.lineText.length() - this.column + this.offset;
    }

    public final TextPosition nextLine() {
        Integer v = this.remainingIfNotLast();
        if(v != null) {
            return this.advanceBy(v.intValue() - this.offset);
        }

        return null;
    }

    public final TextPosition advanceBy(int distance) {
        TextPosition current = this;
        int remaining = distance;

        while(remaining != 0) {
            if(current.column + remaining < current.lineText.length()) {
                return new TextPosition(current.document, current.lineIndex, current.column + remaining, current.offset + remaining);
            }

            if(current.remainingIfNotLast() == null) {
                return null;
            }

            int consumed = current.lineText.length() - current.column;
            TextPosition next = new TextPosition(current.document, current.lineIndex + 1, -1, current.offset + consumed);
            remaining -= consumed;
            current = next;
        }

        return current;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other == null)) {
                // Equality requires the exact class and the same offset, so positions with equal
                // offsets in different documents are equal.
                if(other.getClass() == TextPosition.class) {
                    return this.offset == ((TextPosition)other).offset;
                }
                return false;
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.offset;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Position: \'");
        // At column -1, the whole line is shown after a literal backslash-n.
        builder.append((this.column == -1 ? HashUtils.concat("\\n", this.lineText) : this.lineText.substring(this.column)));
        builder.append('\'');
        return builder.toString();
    }
}
