package unnamed;

/**
 * A kotlinx CoroutineExceptionHandler element. The library's call reaches handleException with the
 * project's context type; unless a subclass handles it, the exception goes to the current thread's
 * uncaught-exception handler, as the library does with an exception that no handler takes.
 */
public class CoroutineExceptionHandlerBase extends ContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
   public CoroutineExceptionHandlerBase(kotlin.coroutines.CoroutineContext.Key key) {
      super(key instanceof ContextKey ? ((ContextKey) key).libraryKey() : key);
   }

   @Override
   public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
      this.handleException(CoroutineContext.of(context), exception);
   }

   public void handleException(CoroutineContext context, Throwable exception) {
      Thread thread = Thread.currentThread();
      thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
   }
}
