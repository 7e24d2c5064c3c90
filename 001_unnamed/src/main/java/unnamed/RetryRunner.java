package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that RetryContinuation re-enters; its body, and anything that starts it, are not in the app's code. */
public class RetryRunner {
   public static Object execute(Object argument, Continuation continuation) {
      throw new UnsupportedOperationException("RetryRunner.execute");
   }
}
