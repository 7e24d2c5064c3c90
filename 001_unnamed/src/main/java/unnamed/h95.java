/*
 * Coroutine scope that, when continuation.e().v(MaterialTokens.KEY) is not an x51, reads an
 * AttachmentStore value for the given context, writes it, and saves both in a ThreadLocal. onStart
 * and resumeWithValue call restoreThreadLocal first, which writes a saved pair back once and
 * clears the slot.
 */
package unnamed;

public final class h95 extends ScopeCoroutine {
    private volatile boolean threadLocalIsSet;

    public final ThreadLocal threadLocal = new ThreadLocal();

    public h95(v11 continuation, v51 coroutineContext) {
        super(continuation, coroutineContext.v(ContextKey.KEY) == null ? coroutineContext.o(ContextKey.KEY) : coroutineContext);
        if (!(continuation.e().v(MaterialTokens.KEY) instanceof x51)) {
            Object objUpdateThreadContext = AttachmentStore.read(coroutineContext, null);
            AttachmentStore.write(coroutineContext, objUpdateThreadContext);
            saveThreadLocal(coroutineContext, objUpdateThreadContext);
        }
    }

    @Override
    public void onStart() {
        restoreThreadLocal();
    }

    public boolean isRestoreSkipped() {
        // Returns false only when a pair was saved at some point but this thread's slot is now
        // empty; the slot is cleared either way.
        boolean z = this.threadLocalIsSet && this.threadLocal.get() == null;
        this.threadLocal.remove();
        return !z;
    }

    public void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            QueryParam queryParam = (QueryParam) this.threadLocal.get();
            if (queryParam != null) {
                AttachmentStore.write((v51) queryParam.context, queryParam.value);
            }
            this.threadLocal.remove();
        }
    }

    public void saveThreadLocal(v51 coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new QueryParam(coroutineContext, obj));
    }

    @Override
    public void resumeWithValue(Object obj) {
        restoreThreadLocal();
        Object objUnwrap = DelayHelper.unwrap(obj);
        v11 continuation = this.continuation;
        v51 context = continuation.e();
        Object objRead = AttachmentStore.read(context, null);
        // A handler is looked up only when read returns something other than NO_VALUE.
        h95 handler = objRead != AttachmentStore.NO_VALUE ? AppHelpersKt.updateNearestHandler(continuation, context, objRead) : null;
        try {
            continuation.g(objUnwrap);
        } finally {
            // Runs even if g throws: objRead is written back unless a handler was found and its
            // isRestoreSkipped returns false.
            if (handler == null || handler.isRestoreSkipped()) {
                AttachmentStore.write(context, objRead);
            }
        }
    }
}
