package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx's main dispatcher under the name the files use: it hands each task on to the library's
 * Dispatchers.Main, which runs it on Android's main looper, and so does each delay.
 */
public final class MainDispatcher extends MainCoroutineDispatcher implements Delay, eb1, ContextKey {
   public final MainCoroutineDispatcher main;
   /** The main looper's handler (HandlerDispatcher.handler); null off Android, where there is no main looper. */
   public final android.os.Handler handler =
         android.os.Looper.getMainLooper() != null ? new android.os.Handler(android.os.Looper.getMainLooper()) : null;

   public MainDispatcher(MainCoroutineDispatcher main) {
      this.main = main;
   }

   @Override
   public MainCoroutineDispatcher getImmediate() {
      return this.main.getImmediate();
   }

   @Override
   public boolean isDispatchNeeded(CoroutineContext context) {
      return this.main.isDispatchNeeded(context);
   }

   @Override
   public void dispatch(CoroutineContext context, Runnable block) {
      this.main.dispatch(context, block);
   }

   @Override
   public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
      ((Delay) this.main).scheduleResumeAfterDelay(timeMillis, continuation);
   }

   @Override
   public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
      return ((Delay) this.main).invokeOnTimeout(timeMillis, block, context);
   }

   @Override
   public Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
      return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
   }

   @Override
   public String toString() {
      return this.main.toString();
   }

   /** Whether a semantics configuration holds any property. */
   public static boolean hasValue(Sheet config) {
      return config != null && !config.props.isEmpty();
   }
}
