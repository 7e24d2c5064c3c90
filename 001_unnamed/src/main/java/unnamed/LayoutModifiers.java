package unnamed;

/**
 * Layout modifiers under a merged name (padding, window-insets padding, offset; bits of mask leave values at 0).
 * The stand-in renderer lays nothing out, so each leaves the modifier as it is.
 */
public class LayoutModifiers {

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T padding(Modifier modifier, float horizontal, float vertical, int mask) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T insetsPadding(Modifier modifier, Object insets) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T offset(Modifier modifier, float x, float y, int mask) {
      return (T) modifier;
   }
}
