/*
 * A coroutine scope over a given context, usable with try-with-resources; close passes that
 * context and a null cause to CoroutineUtils2.o.
 */
package unnamed;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope2 {
    public final CoroutineContext handle;

    public CloseableCoroutineScope(CoroutineContext context) {
        context.getClass();
        this.handle = context;
    }

    @Override
    public final CoroutineContext getHandle() {
        return this.handle;
    }

    @Override
    public final void close() {
        CoroutineUtils2.o(this.handle, null);
    }
}
