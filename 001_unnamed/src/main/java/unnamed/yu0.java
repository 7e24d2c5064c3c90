package unnamed;

/** A column's measure policy (ColumnMeasurePolicy) under its short name. */
public interface yu0 {
}
