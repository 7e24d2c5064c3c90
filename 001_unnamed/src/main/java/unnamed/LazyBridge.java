package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that LazyBridgeProcessContinuation re-enters; its body, and anything that starts it, are not in the app's code. */
public class LazyBridge {
   public Object process(long first, long second, Continuation continuation) {
      throw new UnsupportedOperationException("LazyBridge.process");
   }
}
