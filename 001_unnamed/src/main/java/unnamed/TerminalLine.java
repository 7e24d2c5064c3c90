package unnamed;

import java.util.Arrays;

/** One row of the terminal screen: its cells (blank at first) and the id that tells rows apart. */
public final class TerminalLine {
    public final TerminalCell[] cells;
    public final long id;

    public TerminalLine(int columns, long id) {
        this.cells = new TerminalCell[columns];
        this.id = id;
        fill(new TerminalCell(null, null, 7));
    }

    public final void setCell(int column, TerminalCell cell) {
        this.cells[column] = cell;
    }

    public final void fill(TerminalCell cell) {
        Arrays.fill(this.cells, cell);
    }

    /** The row's text, one character a cell (continuation cells add nothing). */
    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder();
        for (TerminalCell cell : this.cells) {
            text.append(cell.text);
        }
        return text.toString();
    }
}
