package unnamed;

/**
 * The padding modifier under a merged name (horizontal/vertical and start/top/end/bottom forms; bits of mask leave
 * sides at 0). The stand-in renderer lays nothing out, so the modifier stays as it is.
 */
public class PaddingModifiers {
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T padding(Modifier modifier, float horizontal, float vertical, int mask) {
      return (T) modifier;
   }

   public static <T extends Modifier> T paddingModifier(Modifier modifier, float horizontal, float vertical, int mask) {
      return padding(modifier, horizontal, vertical, mask);
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return (T) modifier;
   }
}
