/*
 * Iterable view over the entries that follow one row of a TableData, tied to the table's
 * modification count at the time the view was made. iterator() checks that count first, then
 * validates the row and returns a RowIterator over the span taken from the row's record. equals
 * compares the row, the count and table identity.
 */
package unnamed;

import java.util.Iterator;

public final class TableRowRange implements RangeMarker, Iterable, IteratorMarker {
    public final int expectedModCount;
    public final int row;
    public final TableData table;

    public TableRowRange(TableData table, int row, int expectedModCount) {
        this.table = table;
        this.row = row;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TableRowRange) {
            TableRowRange tableRowRange = (TableRowRange) obj;
            return tableRowRange.row == this.row && tableRowRange.expectedModCount == this.expectedModCount && tableRowRange.table == this.table;
        }
        return false;
    }

    public final int hashCode() {
        // Leaves out expectedModCount although equals checks it; ranges that differ only in that
        // count share a hash, which the equals/hashCode contract allows.
        return Integer.hashCode(this.row) + (this.table.hashCode() * 31);
    }

    @Override
    public final Iterator iterator() {
        TableData tableData = this.table;
        // If the table changed after this range was created, iteration fails through
        // TableUtils.throwConcurrentModification instead of walking stale data.
        if (tableData.modCount != this.expectedModCount) {
            TableUtils.throwConcurrentModification();
        }
        int i = this.row;
        tableData.checkRow(i);
        // Row records are five ints wide. The fourth int of a row's record is added to the row
        // index to form the end bound, and iteration starts at the next index. For example, row 4
        // with data[23] = 3 gives the bounds 5 and 7.
        return new RowIterator(tableData, i + 1, i + tableData.data[(i * 5) + 3]);
    }
}
