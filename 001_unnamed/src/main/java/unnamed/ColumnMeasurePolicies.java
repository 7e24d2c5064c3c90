package unnamed;

/** The column measure policy (Columns) under the name the tool cards call. */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ColumnMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, ux1 composer, int changed) {
        return Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
