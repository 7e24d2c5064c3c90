package unnamed;

/** A preset amount button of the top-up dialog: puts its amount into the amount field (as AmountChangeLambda does). */
public final class PresetAmountLambda implements Supplier2 {
   public final long amount;
   public final AccountSessionManager manager;
   public final MutableState amountText;

   public PresetAmountLambda(long amount, AccountSessionManager manager, MutableState amountText) {
      this.amount = amount;
      this.manager = manager;
      this.amountText = amountText;
   }

   @Override
   public final Object invoke() {
      return new AmountChangeLambda(1, this.manager, this.amountText).invoke(String.valueOf(this.amount));
   }
}
