package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that ProcessContinuation re-enters; its body, and anything that starts it, are not in the app's code. */
public class ProcessRunner {
   public Object run(Object argument, Continuation continuation) {
      throw new UnsupportedOperationException("ProcessRunner.run");
   }
}
