package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerce functions (kotlin.ranges) under the name ComposeHelpersKt.kt uses. */
public final class Ranges {
   private Ranges() {
   }

   public static float coerceInFloat(float value, float min, float max) {
      return RangesKt.coerceIn(value, min, max);
   }

   public static Comparable coerceInRange(Comparable value, Comparable min, Comparable max) {
      return RangesKt.coerceIn(value, min, max);
   }

   public static Comparable coerceAtLeast(Comparable value, Comparable min) {
      return RangesKt.coerceAtLeast(value, min);
   }
}
