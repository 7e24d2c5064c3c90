package unnamed;

import java.util.Objects;

/**
 * One cell of the terminal screen: its text (one character, or "" for the second half of a wide
 * character, which continuation marks) and its style.
 */
public final class TerminalCell {
    public final String text;
    public final bg4 style;
    public final boolean continuation;

    public TerminalCell(String text, bg4 style, boolean continuation) {
        this.text = text;
        this.style = style;
        this.continuation = continuation;
    }

    /** With its defaults mask: bit 0 a space, bit 1 the default style, bit 2 no continuation. */
    public TerminalCell(String text, bg4 style, int mask) {
        this((mask & 1) != 0 ? " " : text, (mask & 2) != 0 ? TextStyle.DEFAULT : style, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TerminalCell)) {
            return false;
        }
        TerminalCell cell = (TerminalCell) other;
        return this.text.equals(cell.text) && this.style.equals(cell.style) && this.continuation == cell.continuation;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.text, this.style, this.continuation);
    }

    @Override
    public final String toString() {
        return "TerminalCell(text=" + this.text + ", style=" + this.style + ", continuation=" + this.continuation + ")";
    }
}
