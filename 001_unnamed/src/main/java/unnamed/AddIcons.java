package unnamed;

/**
 * Static members merged under one name: a MutableStateFlow factory, a finished job's state as a continuation
 * result, single-quoting for the shell, and the alpha and focus-requester modifiers (drawing and focus, which
 * the stand-in renderer does not keep: the modifier stays as it is).
 */
public class AddIcons {
   public static MutableStateFlow mutableStateFlow(Object initial) {
      return new MutableStateFlow(initial);
   }

   /**
    * kotlinx's unboxState: a finished job's state is its result as it is (only an unfinished state would be
    * boxed, and a cancelled job's state is final).
    */
   public static Object unwrapState(Object state) {
      return state;
   }

   /** text as one shell word: in single quotes, each ' written as '\''. */
   public static String shellQuote(String text) {
      return "'" + text.replace("'", "'\\''") + "'";
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T applyAlpha(Modifier modifier, float alpha) {
      return (T) modifier;
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T withFocusRequester(Modifier modifier, Object focusRequester) {
      return (T) modifier;
   }
}
