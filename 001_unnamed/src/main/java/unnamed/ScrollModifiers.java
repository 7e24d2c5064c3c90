package unnamed;

/**
 * Scroll modifiers under a merged name. The stand-in composes every child and lays nothing out, so nothing is
 * scrolled: each leaves the modifier as it is.
 */
public class ScrollModifiers {

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T wrap(Modifier modifier) {
      return (T) modifier;
   }

   public static StateCell rememberScrollState(ux1 composer) {
      return CursorUtils.rememberScrollState(composer);
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T verticalScroll(Modifier modifier, Object state, boolean enabled) {
      return (T) modifier;
   }
}
