package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The library's CancellableContinuationImpl under the name the files use: a suspended caller that
 * resume/complete/fail resume once, accept resumes on the given dispatcher without a dispatch, and
 * cancellation of the caller's job cancels.
 */
public class CompletableSink extends CancellableContinuationImpl<Object> implements v11, ResumableImpl {
   public CompletableSink(int resumeMode, kotlin.coroutines.Continuation delegate) {
      super(delegate, resumeMode);
   }

   /** Resumes the caller with value. */
   public void resume(Object value) {
      this.resumeWith(value);
   }

   /** Resumes the caller with a result: a value, or a failure made by ResultUtils.wrap. */
   public void complete(Object result) {
      this.resumeWith(result);
   }

   public void fail(Object failure) {
      this.resumeWith(failure);
   }

   /** Resumes the caller with result; a ResultFailure made by the files resumes it with its exception. */
   public void deliver(Object result) {
      Throwable failure = ResultUtils.exceptionOrNull(result);
      this.resumeWith(failure != null ? ResultUtils.wrap(failure) : result);
   }

   /** Resumes the caller with Unit in the dispatcher's own thread, without dispatching again. */
   public void accept(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
      this.resumeUndispatched(dispatcher, Unit.INSTANCE);
   }

   /** The continuation's state: a NotCompleted marker while the caller still waits. */
   public Object getStatus() {
      return this.getState$kotlinx_coroutines_core();
   }
}
