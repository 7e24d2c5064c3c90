package unnamed;

/**
 * Kotlin's range helpers (kotlin.ranges.RangesKt) under the name these callers use: coerceIn and its
 * aliases, coerceAtLeast, and until (inherited from MathUtils). Other areas add their members here.
 */
public class RangeUtils extends MathUtils {

   public static float clamp(float value, float min, float max) {
      return q(value, min, max);
   }

   public static float coerceInFloat(float value, float min, float max) {
      return q(value, min, max);
   }

   public static int coerceInInt(int value, int min, int max) {
      return r(value, min, max);
   }

   /** The greater of value and minimumValue (value when they are equal). */
   public static <T extends Comparable> T coerceAtLeast(T value, T minimumValue) {
      return value.compareTo(minimumValue) < 0 ? minimumValue : value;
   }

   /**
    * The text style with its defaults resolved for the layout direction. The stand-in's style holds no
    * direction-dependent or unset fields, so it is already resolved.
    */
   public static TextStyle2 resolve(TextStyle2 style, LayoutDir layoutDirection) {
      return style;
   }

   /** Compose's changedToUpIgnoreConsumed: the pointer was pressed before this change and is up now. */
   public static boolean isPressed(DelayConfig change) {
      return change.previousPressed && !change.pressed;
   }
}
