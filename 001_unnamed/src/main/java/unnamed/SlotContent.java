package unnamed;

/**
 * Composable slot lambdas merged under one class, kind picking the body and first/second holding what it captured
 * (ComposeHelpersKt's remembered block is kind 16, which captures nothing). The first commit does not say what the
 * kinds compose, so each fails naming itself.
 */
public final class SlotContent implements xw1, yw1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public SlotContent(int kind) {
      this(kind, null, null);
   }

   public SlotContent(int kind, Object first) {
      this(kind, first, null);
   }

   public SlotContent(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object h(Object composer, Object changed) {
      throw new IllegalStateException("SlotContent kind " + this.kind + " has no body in the first commit");
   }

   @Override
   public Object f(Object scope, Object composer, Object changed) {
      return h(composer, changed);
   }
}
