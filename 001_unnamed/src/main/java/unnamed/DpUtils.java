package unnamed;

/** A length in dp (Compose's Dp, boxed), with the dp helpers: comparison and rounded shapes. */
public class DpUtils implements Comparable<DpUtils> {
   /** A shape whose corners are rounded as far as they go: a circle or a pill. */
   public static final CornerSizes CIRCLE = CornerSizes.rounded(Float.POSITIVE_INFINITY);

   public final float value;

   public DpUtils(float value) {
      this.value = value;
   }

   public static DpUtils of(float value) {
      return new DpUtils(value);
   }

   public static int compare(float a, float b) {
      return Float.compare(a, b);
   }

   public static CornerSizes rounded(float radius) {
      return CornerSizes.rounded(radius);
   }

   @Override
   public int compareTo(DpUtils other) {
      return Float.compare(this.value, other.value);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof DpUtils && Float.compare(((DpUtils) other).value, this.value) == 0;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public String toString() {
      return this.value + ".dp";
   }
}
