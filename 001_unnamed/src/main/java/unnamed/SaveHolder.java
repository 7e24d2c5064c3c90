package unnamed;

/** A column's measure policy under the name the provider screen holds it by (ColumnMeasurePolicy implements it). */
public interface SaveHolder {
}
