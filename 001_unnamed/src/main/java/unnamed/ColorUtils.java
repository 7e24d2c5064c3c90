package unnamed;

/**
 * Static members merged under one name: the size modifiers (fillMaxWidth, height, size, weight, widthIn, ...) and a
 * few colour helpers on Compose's packed colour (sRGB ARGB in the high 32 bits, see Color2). The stand-in renderer
 * measures nothing, so a size modifier leaves the chain as it is (as CornerUtils.border does).
 */
public class ColorUtils {
   public static final long black = Color2.Black;
   public static final long BLACK = black;
   public static final long white = Color2.White;
   public static final long transparent = Color2.Transparent;

   /** A colour given as an ARGB int, packed. */
   public static long readLongConstant(int argb) {
      return ((long) argb & 0xFFFFFFFFL) << 32;
   }

   /** color with its alpha replaced. */
   public static long withAlpha(float alpha, long color) {
      return Color2.withAlpha(alpha, color);
   }

   public static long copyAlpha(float alpha, long color) {
      return Color2.withAlpha(alpha, color);
   }

   public static float red(long color) {
      return Color2.getRed(color);
   }

   public static float green(long color) {
      return Color2.getGreen(color);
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
