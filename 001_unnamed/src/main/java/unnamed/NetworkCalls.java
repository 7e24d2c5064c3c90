package unnamed;

/** The scrollable modifier under a merged name: the stand-in scrolls nothing, so the modifier stays as it is. */
public class NetworkCalls {

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T scrollable(Modifier modifier, Object state, Object orientation, boolean enabled,
         boolean reverseDirection, Object interactionSource) {
      return (T) modifier;
   }
}
