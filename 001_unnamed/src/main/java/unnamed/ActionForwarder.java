package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A conversation callback without arguments that hands the chat's event handler an action (kind picks which).
 * The conversation screen that calls these is not in the first commit, nor are the actions of kinds 4 to 8, so
 * each kind fails naming itself.
 */
public final class ActionForwarder implements Action {
   public final Function1 onEvent;
   public final int kind;

   public ActionForwarder(Function1 onEvent, int kind) {
      this.onEvent = onEvent;
      this.kind = kind;
   }

   @Override
   public Object get() {
      throw new IllegalStateException("ActionForwarder kind " + this.kind + ": its action is not in the first commit");
   }
}
