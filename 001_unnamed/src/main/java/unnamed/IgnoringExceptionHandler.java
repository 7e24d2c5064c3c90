/*
 * Coroutine exception handler that silently discards every exception passed to handleException.
 */
package unnamed;

public final class IgnoringExceptionHandler extends CoroutineExceptionHandlerBase implements UncaughtHandler {
    public IgnoringExceptionHandler(ContextKey codeAndKey) {
        super(codeAndKey);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
