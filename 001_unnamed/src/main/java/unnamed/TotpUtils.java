package unnamed;

/** Kotlin's coerceIn and Compose's TextRange(start, end) (packed as q15 packs it) under a merged name. */
public final class TotpUtils {
   private TotpUtils() {
   }

   public static float coerceIn(float value, float min, float max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   public static long textRange(int start, int end) {
      return q15.pack(start, end);
   }
}
