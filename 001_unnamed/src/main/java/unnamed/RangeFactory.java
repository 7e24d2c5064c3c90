package unnamed;

/**
 * Kotlin's until (kotlin.ranges.RangesKt) under the name this caller uses.
 */
public final class RangeFactory {

   private RangeFactory() {
   }

   /** start until end: the range from start to end - 1. */
   public static t82 until(int start, int end) {
      return fs2.l0(start, end);
   }
}
