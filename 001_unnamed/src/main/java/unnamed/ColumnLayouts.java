package unnamed;

/** The column measure policy factory under another merged name (see Columns). */
public final class ColumnLayouts extends Columns {
    private ColumnLayouts() {
    }
}
