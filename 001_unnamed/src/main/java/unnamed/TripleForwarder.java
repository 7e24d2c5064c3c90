package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A conversation callback of three values that hands the chat's event handler an action (kind picks which). The
 * action of kind 1 is not in the first commit, so it fails naming itself.
 */
public final class TripleForwarder implements Callback3 {
   public final Function1 onEvent;
   public final int kind;

   public TripleForwarder(Function1 onEvent, int kind) {
      this.onEvent = onEvent;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      throw new IllegalStateException("TripleForwarder kind " + this.kind + ": its action is not in the first commit");
   }
}
