package unnamed;

/**
 * Kotlin's closed float range (start..endInclusive, kotlin.ranges.ClosedFloatRange) under its short name:
 * a the start, b the end. FloatRange is the same range under its full names.
 */
public class kr0 {
   public final float a;
   public final float b;

   public kr0(float start, float endInclusive) {
      this.a = start;
      this.b = endInclusive;
   }

   public boolean contains(float value) {
      return value >= this.a && value <= this.b;
   }

   public boolean isEmpty() {
      return !(this.a <= this.b);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof kr0)) {
         return false;
      }
      kr0 range = (kr0) other;
      return isEmpty() && range.isEmpty() || this.a == range.a && this.b == range.b;
   }

   @Override
   public int hashCode() {
      return isEmpty() ? -1 : Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
   }

   @Override
   public String toString() {
      return this.a + ".." + this.b;
   }
}
