package unnamed;

/**
 * ColorUtils' size modifiers under another merged name, with the minimum-size and four-argument sizeIn forms. The
 * stand-in renderer measures nothing, so each leaves the modifier as it is.
 */
public class SizeModifiers extends ColorUtils {
   /** Bits 1 and 2 of mask leave the first and the second bound unset. */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T sizeIn(Modifier modifier, float first, float second, int mask) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T minSize(Modifier modifier, float first, float second, int mask) {
      return (T) modifier;
   }
}
