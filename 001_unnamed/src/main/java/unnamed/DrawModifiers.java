package unnamed;

/**
 * Drawing and padding modifiers under a merged name. The stand-in renderer lays out and draws nothing, so each
 * leaves the modifier as it is.
 */
public class DrawModifiers {

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T clip(Modifier modifier, Object shape) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T drawBehind(Modifier modifier, Object onDraw) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T drawWithContent(Modifier modifier, Object onDraw) {
      return (T) modifier;
   }
}
