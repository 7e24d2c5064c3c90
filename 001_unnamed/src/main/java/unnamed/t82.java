package unnamed;

/**
 * Kotlin's int range under its short name: the IntSpan from h to i with step 1 that every `until`/`..` helper
 * hands out, so it passes as IntSpan, IndexRange, IntRange and r82; k is the empty range.
 */
public final class t82 extends IntSpan {
   public static final t82 k = new t82(1, 0, 1);

   public t82(int start, int endInclusive, int step) {
      super(start, endInclusive, step);
   }

   public boolean contains(int value) {
      return this.h <= value && value <= this.i;
   }
}
