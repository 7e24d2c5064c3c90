package unnamed;

/** Modifier.semantics under the name the chat input bar uses. */
public final class Semantics {
   private Semantics() {
   }

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T semantics(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
      return (T) SemanticsKit.semantics(modifier, false, properties);
   }
}
