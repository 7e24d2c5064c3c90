/*
 * A coroutine bound to a caller continuation that hands its outcome back to that caller.
 * afterCompletion sends the unwrapped result through the intercepted continuation's dispatch.
 * afterResume resumes the continuation directly from the current call.
 */
package unnamed;

public class ScopeCoroutine extends AbstractCoroutine implements Copyable {
    public final Continuation2 continuation;

    public ScopeCoroutine(Continuation2 continuation2, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.continuation = continuation2;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final Copyable getCallerFrame() {
        Continuation2 continuation2 = this.continuation;
        // Only a continuation that is itself Copyable can serve as the caller frame; any other
        // continuation gives null.
        if (continuation2 instanceof Copyable) {
            return (Copyable) continuation2;
        }
        return null;
    }

    // Hook for subclasses; does nothing by default.
    public void onScopeDone() {
    }

    @Override
    public void afterCompletion(Object obj) {
        ComposeHelpersKt.dispatchResume(LambdaUtils.intercepted(this.continuation), DelayHelper.unwrapResult(obj));
    }

    @Override
    public void afterResume(Object obj) {
        this.continuation.resumeWith(DelayHelper.unwrapResult(obj));
    }
}
