package unnamed;

/** ColumnLayout's column measure policy and the Spacer composable under another merged name. */
public class LayoutHelpers {
   public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ux1 composer, int changed) {
      return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }

   public static void spacer(ux1 composer, Object modifier) {
      HeaderComposables.spacer(composer, modifier);
   }
}
