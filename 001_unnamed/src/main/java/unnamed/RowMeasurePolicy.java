package unnamed;

/**
 * The measure policy of a row: its horizontal arrangement and vertical alignment, stored on the
 * row's node (the stand-in does not measure; the children keep their composition order).
 */
public class RowMeasurePolicy implements RowPolicy {
   public final Object horizontalArrangement;
   public final Object verticalAlignment;

   public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
      this.horizontalArrangement = horizontalArrangement;
      this.verticalAlignment = verticalAlignment;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof RowMeasurePolicy
            && v92.C(((RowMeasurePolicy) other).horizontalArrangement, this.horizontalArrangement)
            && v92.C(((RowMeasurePolicy) other).verticalAlignment, this.verticalAlignment);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(this.horizontalArrangement, this.verticalAlignment);
   }
}
