package unnamed;

/** The column's measure policy (Columns.columnPolicy) under the goal card's name. */
public final class MeasurePolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ux1 composer, int changed) {
        return Columns.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
