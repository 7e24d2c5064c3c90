package unnamed;

/**
 * The top-up dialog's amount field (kind 1): the typed text becomes the amount, and the account
 * session clears its loading state as it does when another plan is picked (ActionDispatcher2 kind 0).
 */
public final class AmountChangeLambda implements Function1 {
   public final int kind;
   public final AccountSessionManager manager;
   public final MutableState amountText;

   public AmountChangeLambda(int kind, AccountSessionManager manager, MutableState amountText) {
      this.kind = kind;
      this.manager = manager;
      this.amountText = amountText;
   }

   @Override
   public final Object invoke(Object text) {
      if (this.kind != 1) {
         throw new IllegalArgumentException("AmountChangeLambda kind " + this.kind);
      }
      this.amountText.setValue((String) text);
      this.manager.clearLoading();
      return kotlin.Unit.INSTANCE;
   }
}
