package unnamed;

import kotlin.Unit;

/**
 * No-argument callbacks merged under one class, told apart by kind. Kind 5 (the only one built
 * here) is the closed-connection callback of the reply handler that fetches a complete run result:
 * it captures nothing, and the fetch ends on its own latch (the reply or the timeout), so the
 * close is only acknowledged.
 */
public final class CallbackLambda implements Supplier2 {
   public final int kind;

   public CallbackLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
