package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A conversation callback without arguments that hands the chat's event handler an action (kind picks which). Kind 5
 * is the input bar's stop (LayoutKit.conversationContent): a PauseAction. The actions of kinds 4, 6, 7 and 8 are not
 * in the first commit, so each of those fails naming itself.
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
      if (this.kind == 5) {
         return this.onEvent.invoke(PauseAction.INSTANCE);
      }
      throw new IllegalStateException("ActionForwarder kind " + this.kind + ": its action is not in the first commit");
   }
}
