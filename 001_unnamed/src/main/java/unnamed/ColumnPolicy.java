package unnamed;

/** The measure policy of a column under the name the column composables hold it by (see ColumnMeasurePolicy). */
public interface ColumnPolicy extends LayoutPolicy {
}
