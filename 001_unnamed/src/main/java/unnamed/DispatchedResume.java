package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * A continuation intercepted by a project dispatcher: resuming it goes through ComposeHelpersKt.dispatchResume,
 * which either runs the delegate at once or stores the state and dispatches this task, whose run delivers it.
 */
public final class DispatchedResume implements Runnable, kotlin.coroutines.Continuation {
   public final TaskDispatcher dispatcher;
   public final kotlin.coroutines.Continuation continuation;
   public final Object countOrElement;
   public Object state;
   public int resumeMode;

   public DispatchedResume(TaskDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
      this.dispatcher = dispatcher;
      this.continuation = continuation;
      this.countOrElement = ThreadContextKt.threadContextElements(continuation.getContext());
   }

   @Override
   public CoroutineContext getContext() {
      return this.continuation.getContext();
   }

   @Override
   public void resumeWith(Object result) {
      ComposeHelpersKt.dispatchResume(this, result);
   }

   /** Delivers the stored state to the delegate on the dispatcher's thread. */
   @Override
   public void run() {
      Object delivered = this.state;
      this.state = null;
      this.continuation.resumeWith(delivered instanceof CompletedExceptionally
            ? ResultUtils.wrap(((CompletedExceptionally) delivered).cause) : delivered);
   }

   /** A failure of the resume machinery itself: reported to the context's exception handler. */
   public void handleFatal(Throwable failure) {
      CoroutineExceptionHandlerKt.handleCoroutineException(this.getContext(),
            new IllegalStateException("Fatal exception in coroutines machinery for " + this, failure));
   }
}
