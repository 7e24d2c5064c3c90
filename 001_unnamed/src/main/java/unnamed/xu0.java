package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under its short name. */
public final class xu0 {
    public static yu0 a(Object verticalArrangement, Object horizontalAlignment, ux1 composer, int changed) {
        return Columns.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
