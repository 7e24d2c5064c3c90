package unnamed;

/** RowLayouts' row measure policy under another merged name. */
public class RowPolicies {
   public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ux1 composer, int changed) {
      return RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
   }

   public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, ux1 composer, int changed) {
      return RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
   }
}
