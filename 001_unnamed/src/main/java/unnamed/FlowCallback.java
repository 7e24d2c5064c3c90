package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that FlowCallbackContinuation re-enters; its body, and anything that starts it, are not in the app's code. */
public class FlowCallback {
   public Object handle(Object argument, Continuation continuation) {
      throw new UnsupportedOperationException("FlowCallback.handle");
   }
}
