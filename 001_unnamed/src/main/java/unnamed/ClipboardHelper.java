package unnamed;

/** Kotlin's coerceIn of a long (merged under this name): value held within min..max. */
public final class ClipboardHelper {
   private ClipboardHelper() {
   }

   public static long clamp(long value, long min, long max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }
}
