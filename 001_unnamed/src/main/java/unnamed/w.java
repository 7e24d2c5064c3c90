package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/**
 * The base of a coroutine's job (the library's AbstractCoroutine without its continuation side,
 * which a channel-backed coroutine gives in its own form): a child of the job in the parent
 * context, whose context j holds this job. A cancels it with a cause; F is its cancellation message.
 */
public abstract class w extends JobSupport implements TaskJob, e61 {
   public final kotlin.coroutines.CoroutineContext j;

   public w(kotlin.coroutines.CoroutineContext parentContext, boolean active) {
      super(active);
      this.initParentJob(parentContext.get(Job.Key));
      this.j = parentContext.plus(this);
   }

   @Override
   public kotlin.coroutines.CoroutineContext getCoroutineContext() {
      return this.j;
   }

   @Override
   public CoroutineContext getHandle() {
      return CoroutineContext.of(this.j);
   }

   public final boolean A(Throwable cause) {
      return this.cancelCoroutine(cause);
   }

   public final String F() {
      return this.cancellationExceptionMessage();
   }
}
