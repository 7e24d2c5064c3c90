package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A conversation callback of two values that hands the chat's event handler an action (kind picks which). The
 * actions of kinds 2 and 3 are not in the first commit, so each kind fails naming itself.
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
      throw new IllegalStateException("PairForwarder kind " + this.kind + ": its action is not in the first commit");
   }
}
