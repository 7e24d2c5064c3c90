package unnamed;

/**
 * Static members merged under one name: the size modifiers (fillMaxWidth, height, size, weight, widthIn, ...) and a
 * few colour helpers on Compose's packed colour (sRGB: the ARGB int in the high 32 bits; other colour spaces: red,
 * green and blue as half floats from bit 48 down, a 10-bit alpha at bit 6 and the space's id in the low 6 bits).
 * The stand-in renderer measures nothing, so a size modifier leaves the chain as it is (as CornerUtils.border does).
 */
public class ColorUtils {
   public static final long black = 0xFF000000L << 32;
   public static final long BLACK = black;
   /** Modifier.fillMaxSize() (see FillModifier). */
   public static final FillModifier fillSize = FillModifier.INSTANCE;
   public static final FillModifier FILL_MODIFIER = fillSize;
   public static final long white = 0xFFFFFFFFL << 32;
   public static final long transparent = 0L;

   /** A colour given as an ARGB int, packed. */
   public static long readLongConstant(int argb) {
      return ((long) argb & 0xFFFFFFFFL) << 32;
   }

   /** color with its alpha replaced (Color.copy(alpha)). */
   public static long withAlpha(float alpha, long color) {
      if ((color & 0x3FL) == 0L) {
         long alpha8 = (long) (int) (alpha * 255.0f + 0.5f) & 0xFFL;
         return (color & 0x00FFFFFF00000000L) | (alpha8 << 56);
      }
      long alpha10 = (long) (int) (alpha * 1023.0f + 0.5f) & 0x3FFL;
      return (color & ~(0x3FFL << 6)) | (alpha10 << 6);
   }

   public static long copyAlpha(float alpha, long color) {
      return withAlpha(alpha, color);
   }

   public static float red(long color) {
      return (color & 0x3FL) == 0L ? ((color >>> 48) & 0xFF) / 255.0f : halfToFloat((int) (color >>> 48) & 0xFFFF);
   }

   public static float green(long color) {
      return (color & 0x3FL) == 0L ? ((color >>> 40) & 0xFF) / 255.0f : halfToFloat((int) (color >>> 32) & 0xFFFF);
   }

   /** An IEEE half-precision float (sign, 5-bit exponent, 10-bit fraction) as a float. */
   private static float halfToFloat(int half) {
      int exponent = (half >>> 10) & 0x1F;
      int fraction = half & 0x3FF;
      float value;
      if (exponent == 0) {
         value = fraction / 16777216.0f;
      } else if (exponent == 31) {
         value = fraction == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
      } else {
         value = (1.0f + fraction / 1024.0f) * (float) Math.pow(2.0, exponent - 15);
      }
      return (half & 0x8000) != 0 ? -value : value;
   }

   public static boolean isSame(long first, long second) {
      return first == second;
   }

   /** Size modifiers: the modifier as it is (nothing is measured). */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T fillMaxWidth(Modifier modifier, float value) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T height(Modifier modifier, float value) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T size(Modifier modifier, float value) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T fillWidth(Modifier modifier, float value) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T fillWidth(Modifier modifier) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T weight(Modifier modifier, float value) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T width(Modifier modifier, float value) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T withFraction(Modifier modifier, float value) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T sized(Modifier modifier, float value) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T sizeDp(Modifier modifier, float value) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T widthDp(Modifier modifier, float value) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T weightHeight(Modifier modifier, float value) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T fillMaxHeight(Modifier modifier, float value) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T padding(Modifier modifier, float value) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T e(Modifier modifier, float value) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T sizeIn(Modifier modifier, float first, float second) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T heightRange(Modifier modifier, float first, float second) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T l(Modifier modifier, float first, float second) {
      return (T) modifier;
   }

   /** Bits 1 and 2 of mask leave the minimum and the maximum unset. */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T heightIn(Modifier modifier, float min, float max, int mask) {
      return (T) modifier;
   }

   /** Bits 1 and 2 of mask leave the minimum and the maximum unset. */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T widthIn(Modifier modifier, float min, float max, int mask) {
      return (T) modifier;
   }
}
