package unnamed;

/** The column measure policy under the name the top-up dialog holds it by (see ColumnMeasurePolicy). */
public interface ShapeHolder extends LayoutPolicy {
}
