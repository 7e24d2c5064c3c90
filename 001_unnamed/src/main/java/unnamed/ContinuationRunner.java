package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend functions that the resume frames ResumeContinuation, RunnerContinuation, StateFrame,
 * ResumableCallback, RunSuspendContinuation, RunnerExecuteContinuation and RunnerRunContinuation re-enter. Their bodies,
 * and anything that starts them, are not in the app's code.
 */
public class ContinuationRunner {
   public Object run(Object argument, Continuation continuation) {
      throw new UnsupportedOperationException("ContinuationRunner.run: its body is not in the app's code");
   }

   public Object runSuspend(Object argument, Continuation continuation) {
      throw new UnsupportedOperationException("ContinuationRunner.runSuspend: its body is not in the app's code");
   }

   public Object process(Object argument, Continuation continuation) {
      throw new UnsupportedOperationException("ContinuationRunner.process: its body is not in the app's code");
   }

   public Object execute(Object argument, Continuation continuation) {
      throw new UnsupportedOperationException("ContinuationRunner.execute: its body is not in the app's code");
   }
}
