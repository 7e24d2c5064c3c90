package unnamed;

import kotlin.Unit;

/**
 * No-argument callbacks merged under one class, told apart by kind. Kind 5 (the only one built
 * here) is the closed-connection callback of the reply handler that fetches a complete run result:
 * it captures nothing, and the fetch ends on its own latch (the reply or the timeout), so the
 * close is only acknowledged. Kind 27 is the memory editor's text change: it hands the new text to the editor's
 * event handler (first) as a Rename.
 */
public final class CallbackLambda implements Supplier2, Function1 {
   public final int kind;
   public final Object first;

   public CallbackLambda(int kind) {
      this.kind = kind;
      this.first = null;
   }

   public CallbackLambda(Object first, int kind) {
      this.kind = kind;
      this.first = first;
   }

   @Override
   public final Object invoke(Object value) {
      return ((kotlin.jvm.functions.Function1) this.first).invoke(new Rename((String) value));
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
