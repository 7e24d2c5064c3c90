package unnamed;

/** A coroutine scope over a given context (the composition's, for taskScope). */
public final class ContextTaskScope implements TaskScope {
    public final kotlin.coroutines.CoroutineContext context;

    public ContextTaskScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
