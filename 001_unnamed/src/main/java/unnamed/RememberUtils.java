package unnamed;

/** The column measure policy of an arrangement and alignment (Columns'), under another merged name. */
public final class RememberUtils {
   private RememberUtils() {
   }

   public static SaveHolder rememberSaved(Object verticalArrangement, Object horizontalAlignment, ux1 composer, int changed) {
      return Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
   }
}
