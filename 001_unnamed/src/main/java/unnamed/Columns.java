package unnamed;

/** ColumnLayout's column measure policy under another merged name. */
public class Columns {
   public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, ux1 composer, int changed) {
      return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }

   public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ux1 composer, int changed) {
      return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }
}
