package unnamed;

/**
 * The measure policy of a column: its vertical arrangement and horizontal alignment, stored on the
 * column's node (the stand-in does not measure; the children keep their composition order).
 */
public final class ColumnMeasurePolicy implements ColumnPolicy, ResultHolder, yu0, SaveHolder, ShapeHolder {
   public final Object verticalArrangement;
   public final Object horizontalAlignment;

   public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
      this.verticalArrangement = verticalArrangement;
      this.horizontalAlignment = horizontalAlignment;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ColumnMeasurePolicy
            && v92.C(((ColumnMeasurePolicy) other).verticalArrangement, this.verticalArrangement)
            && v92.C(((ColumnMeasurePolicy) other).horizontalAlignment, this.horizontalAlignment);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(this.verticalArrangement, this.horizontalAlignment);
   }
}
