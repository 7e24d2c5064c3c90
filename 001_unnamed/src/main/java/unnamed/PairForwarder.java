package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A conversation callback of two values that hands the chat's event handler an action (kind picks which). Kind 2 is
 * the input bar's send: the text and the callback that hears whether it went out, as a SubmitMessage. Kind 3 is the
 * input bar's draft edits (the text and its revision, which the field already shows): the text, as a DraftChanged.
 */
public final class PairForwarder implements xw1 {
   public final Function1 onEvent;
   public final int kind;

   public PairForwarder(Function1 onEvent, int kind) {
      this.onEvent = onEvent;
      this.kind = kind;
   }

   @Override
   public Object h(Object first, Object second) {
      if (this.kind == 2) {
         return this.onEvent.invoke(new SubmitMessage((String) first, (tw1) second));
      }
      if (this.kind == 3) {
         return this.onEvent.invoke(new DraftChanged((String) first));
      }
      return kotlin.Unit.INSTANCE;
   }
}
