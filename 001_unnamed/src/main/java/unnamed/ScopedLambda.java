package unnamed;

/**
 * The title slot of ContentLambda3's titled content (kind 5, over the block's action); its body is not in the app's code and
 * nothing builds ContentLambda3's kind 1 that composes it.
 */
public final class ScopedLambda implements Function2 {
   public final int kind;
   public final Callback2 action;

   public ScopedLambda(int kind, Callback2 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      throw new UnsupportedOperationException("ScopedLambda");
   }
}
