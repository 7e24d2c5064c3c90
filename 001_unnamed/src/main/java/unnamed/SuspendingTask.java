package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that SuspendingTaskRunContinuation re-enters; its body, and anything that starts it, are not in the app's code. */
public class SuspendingTask {
   public Object run(Object first, Object second, Object third, Object fourth, Continuation continuation) {
      throw new UnsupportedOperationException("SuspendingTask.run");
   }
}
