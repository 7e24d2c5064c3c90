package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend functions that the resume frames SuspendedInvocation, LaunchContinuation and SuspendRunnerRunContinuation
 * re-enter. Their bodies, and anything that starts them, are not in the app's code.
 */
public class SuspendRunner {
   public static Object run(Object first, long value, Object third, Continuation continuation) {
      throw new UnsupportedOperationException("SuspendRunner.run");
   }

   public static Object run(Object first, Object second, Object third, Continuation continuation) {
      throw new UnsupportedOperationException("SuspendRunner.run");
   }

   public Object run(boolean flag, Continuation continuation) {
      throw new UnsupportedOperationException("SuspendRunner.run");
   }
}
