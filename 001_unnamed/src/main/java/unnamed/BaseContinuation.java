package unnamed;

/**
 * kotlin.coroutines.jvm.internal.BaseContinuationImpl, the base whose context the subclass gives (RestrictedCoroutine),
 * so that its state machine resumes through the library's machinery.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements v11 {
   public BaseContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }
}
