package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that ContinuationWrapper re-enters; its body, and anything that starts it, are not in the app's code. */
public class SuspendHandler {
   public Object handle(Object argument, Continuation continuation) {
      throw new UnsupportedOperationException("SuspendHandler.handle");
   }
}
