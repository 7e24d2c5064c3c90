package unnamed;

/** A pair of floats (x, y), as Compose's Offset/Size carry them unpacked. */
public final class FloatPair {
   public final float x;
   public final float y;

   public FloatPair(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FloatPair && Float.compare(this.x, ((FloatPair) other).x) == 0 && Float.compare(this.y, ((FloatPair) other).y) == 0;
   }

   @Override
   public int hashCode() {
      return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
   }

   @Override
   public String toString() {
      return "(" + this.x + ", " + this.y + ")";
   }
}
