/*
 * Immutable path command holding two relative offsets as four floats, with equality and hashing
 * over all four values.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends RelativeOffset {
   public final float dx1;
   public final float dy1;
   public final float dx2;
   public final float dy2;

   public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public final String toString() {
      return StringHelpers.builder("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2)
              .append(", dy2=").append(this.dy2).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // Each later float is folded into the running hash through StringHelpers.hashCombine with
      // argument 31, and dy2's hash is added last without a further multiply.
      int hash = Float.hashCode(this.dx1) * 31;
      int hash1 = StringHelpers.hashCombine(this.dy1, hash, 31);
      int hash2 = StringHelpers.hashCombine(this.dx2, hash1, 31);
      return Float.hashCode(this.dy2) + hash2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveCurveTo)) {
         return false;
      } else {
         RelativeReflectiveCurveTo curve = (RelativeReflectiveCurveTo) other;
         // Float.compare rather than == makes NaN equal to NaN while 0.0f and -0.0f differ, which
         // keeps equals consistent with Float.hashCode.
         if (Float.compare(this.dx1, curve.dx1) != 0) {
            return false;
         } else if (Float.compare(this.dy1, curve.dy1) != 0) {
            return false;
         } else if (Float.compare(this.dx2, curve.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, curve.dy2) == 0;
         }
      }
   }
}
