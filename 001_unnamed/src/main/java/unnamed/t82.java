package unnamed;

/**
 * Kotlin's int range (kotlin.ranges.IntRange): the progression from h to i with step 1; k is the empty range.
 */
public final class t82 extends r82 {
   public static final t82 k = new t82(1, 0, 1);

   public t82(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }

   public boolean contains(int value) {
      return this.h <= value && value <= this.i;
   }

   @Override
   public String toString() {
      return this.h + ".." + this.i;
   }
}
