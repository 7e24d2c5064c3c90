package unnamed;

import kotlin.jvm.functions.Function1;

/** The modifier element withClickHandler adds: it holds the handler its node calls. */
public final class CallbackElement implements StateListener {
   public final Function1 handler;

   public CallbackElement(Function1 handler) {
      this.handler = handler;
   }
}
