package unnamed;

/** Kotlin's number helpers under another name (coerceIn, roundToInt, a number as float) and the outlined when-failure. */
public final class MathUtils2 {
   private MathUtils2() {
   }

   public static int clamp(int value, int min, int max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   public static int roundToInt(float value) {
      return kotlin.math.MathKt.roundToInt(value);
   }

   public static float toFloat(Object number) {
      return ((Number) number).floatValue();
   }

   public static void noWhenBranchMatched() {
      CoroutineUtils.noWhenBranchMatched();
   }
}
