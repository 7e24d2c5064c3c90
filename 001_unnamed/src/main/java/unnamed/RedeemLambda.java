package unnamed;

/**
 * The top-up dialog's redeem button (kind 1): sends the typed code through the account session
 * (CoroutineTask kind 3 on the code's state) in the dialog's scope.
 */
public final class RedeemLambda implements Supplier2 {
   public final int kind;
   public final CoroutineScope2 scope;
   public final MutableState codeState;
   public final AccountSessionManager manager;

   public RedeemLambda(int kind, CoroutineScope2 scope, MutableState codeState, AccountSessionManager manager) {
      this.kind = kind;
      this.scope = scope;
      this.codeState = codeState;
      this.manager = manager;
   }

   @Override
   public final Object invoke() {
      if (this.kind != 1) {
         throw new IllegalArgumentException("RedeemLambda kind " + this.kind);
      }
      BitmapFactory2.launch(this.scope, null, null, new CoroutineTask(this.manager, this.codeState, null, 3), 3);
      return kotlin.Unit.INSTANCE;
   }
}
