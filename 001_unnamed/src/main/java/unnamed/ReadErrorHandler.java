package unnamed;

/**
 * The retry that ReadRetryLambda's error message offers (ActionsState.showError's block): kind 1 reads the user
 * personas again, kind 0 the role library. Those reads are not in the app's code, so the block fails naming itself.
 */
public final class ReadErrorHandler implements xw1 {
   public final ActionsState state;
   public final int kind;

   public ReadErrorHandler(ActionsState state, Object continuation, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      throw new UnsupportedOperationException("ReadErrorHandler kind " + this.kind + ": the read it retries is not in the app's code");
   }
}
