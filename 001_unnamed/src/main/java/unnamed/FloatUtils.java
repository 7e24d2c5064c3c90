package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Number helpers: Kotlin's coerceIn (kotlin.ranges.RangesKt) and linear interpolation. Members that other areas'
 * files use go beside these. As a class it is also the base of the subject matchers (NothingMatcher, part-2,
 * adds matches/find).
 */
public abstract class FloatUtils {
   protected FloatUtils() {
   }

   /** start + (stop - start) * fraction */
   public static float lerp(float start, float stop, float fraction) {
      return start + (stop - start) * fraction;
   }

   public static float coerceIn(float value, float minimum, float maximum) {
      return RangesKt.coerceIn(value, minimum, maximum);
   }

   public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
      return RangesKt.coerceIn(value, minimum, maximum);
   }

   public static float clamp(float value, float minimum, float maximum) {
      return RangesKt.coerceIn(value, minimum, maximum);
   }
}
