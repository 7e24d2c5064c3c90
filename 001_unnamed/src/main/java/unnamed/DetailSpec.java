/*
 * Describes one detail table as a value: the name it is output under, the table, the column
 * linking rows to a memory, an optional active-state column, and the column lists used for output
 * and for search. The constructor derives both column names from a flag mask. equals, hashCode and
 * toString all cover the same six fields in the same order, so two specs built from equal
 * arguments compare and hash alike.
 */
package unnamed;

import java.util.List;

public final class DetailSpec {
    public final String outputName;
    public final String table;
    public final String linkColumn;
    public final String activeColumn;
    public final List columns;
    public final List searchColumns;

    /**
     * Only bits 4 and 8 of flags are read. For example, flags 12 gives linkColumn
     * "associate_memory_id" and a null activeColumn, while flags 0 gives "memory_id" and "status".
     */
    public DetailSpec(String outputName, String table, List columns, List searchColumns, int flags) {
        // Bit 4 selects the associate link column, bit 8 drops the active column
        String linkColumn = "memory_id";
        if ((flags & 4) != 0) {
            linkColumn = "associate_memory_id";
        }

        String activeColumn;
        if ((flags & 8) != 0) {
            activeColumn = null;
        } else {
            activeColumn = "status";
        }

        this.outputName = outputName;
        this.table = table;
        this.linkColumn = linkColumn;
        this.activeColumn = activeColumn;
        this.columns = columns;
        this.searchColumns = searchColumns;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // The same instance is equal at once; otherwise each field is checked in declaration order
        // and the first mismatch returns false.
        if (this != other) {
            result = other instanceof DetailSpec;
            boolean notEqual = false;
            if (!result) {
                return false;
            }

            DetailSpec spec = (DetailSpec)other;
            result = notEqual;
            if (!this.outputName.equals(spec.outputName)) {
                return result;
            }

            if (!this.table.equals(spec.table)) {
                return result;
            }

            if (!this.linkColumn.equals(spec.linkColumn)) {
                return result;
            }

            // activeColumn is null whenever bit 8 was set, so it is compared through v92.C rather
            // than by calling equals on it.
            if (!v92.C(this.activeColumn, spec.activeColumn)) {
                return result;
            }

            if (!this.columns.equals(spec.columns)) {
                return result;
            }

            if (!this.searchColumns.equals(spec.searchColumns)) {
                return result;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, using 31 at each step; a null
        // activeColumn adds 0 below.
        int hash = HashUtils.combine(HashUtils.combine(this.outputName.hashCode() * 31, this.table, 31), this.linkColumn, 31);
        String activeColumn = this.activeColumn;
        int activeHash;
        if (activeColumn != null) {
            activeHash = activeColumn.hashCode();
        } else {
            activeHash = 0;
        }

        int columnsHash = HashUtils.combineList((hash + activeHash) * 31, 31, this.columns);
        // searchColumns is added last without a further multiply by 31.
        return this.searchColumns.hashCode() + columnsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DetailSpec(outputName=");
        builder.append(this.outputName);
        builder.append(", table=");
        builder.append(this.table);
        builder.append(", linkColumn=");
        builder.append(this.linkColumn);
        builder.append(", activeColumn=");
        builder.append(this.activeColumn);
        builder.append(", columns=");
        builder.append(this.columns);
        builder.append(", searchColumns=");
        return builder.append(this.searchColumns).append(")").toString();
    }
}
