package unnamed;

/**
 * Composable text slot lambdas merged under one class (ComposeHelpersKt's remembered blocks), kind picking the
 * body. No file of the first commit runs these blocks or says what they show, so every kind fails naming itself.
 */
public final class TextSlotContent implements xw1, yw1 {
   public final int kind;

   public TextSlotContent(int kind) {
      this.kind = kind;
   }

   @Override
   public Object h(Object composer, Object changed) {
      throw new IllegalStateException("TextSlotContent kind " + this.kind + " has no body in the first commit");
   }

   @Override
   public Object f(Object scope, Object composer, Object changed) {
      return h(composer, changed);
   }
}
