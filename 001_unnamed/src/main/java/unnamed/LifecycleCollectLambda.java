package unnamed;

/** renderFirstEntry's lifecycle-aware collection of the store (kind: the creator's lambda number); renderFirstEntry is reached only by its own restart lambda. */
public final class LifecycleCollectLambda implements xw1 {
    public final LifecycleRef lifecycle;
    public final LifecycleStage minStage;
    public final kotlin.coroutines.CoroutineContext context;
    public final EntryStore store;
    public final Object continuation;
    public final int kind;

    public LifecycleCollectLambda(LifecycleRef lifecycle, LifecycleStage minStage, kotlin.coroutines.CoroutineContext context, EntryStore store, Object continuation, int kind) {
        this.lifecycle = lifecycle;
        this.minStage = minStage;
        this.context = context;
        this.store = store;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        throw new IllegalStateException("LifecycleCollectLambda: its body is not in the app's code");
    }
}
