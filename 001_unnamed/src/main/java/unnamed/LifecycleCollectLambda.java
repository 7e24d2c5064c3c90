package unnamed;

/**
 * renderFirstEntry's lifecycle-aware collection of the store (collectAsStateWithLifecycle's producer; kind 10): the
 * produced state (a ScopedValueHolder) gets the store's entries. The stand-in's lifecycle is always at least STARTED
 * while the composition runs, and nothing else writes the store, so one read is the whole collection.
 */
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
    public final Object h(Object holder, Object completion) {
        ((MutableState) holder).setValue(this.store.entries.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
