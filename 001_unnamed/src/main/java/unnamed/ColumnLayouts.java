package unnamed;

/** The column measure policy factory under another merged name (see Columns). */
public final class ColumnLayouts extends Columns {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy policy(Object verticalArrangement, Object horizontalAlignment, ux1 composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
