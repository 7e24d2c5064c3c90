package unnamed;

/**
 * A lazy layout's prefetch state (Compose's LazyLayoutPrefetchState): while the layout is composed it holds the
 * item factory, the subcomposition state and the scheduler that prefetching runs with (EffectLambda kind 11 sets
 * them and clears them on dispose).
 */
public class PrefetchState {
    public ItemContentFactory contentFactory;
    public SubcomposeState subcomposeState;
    public PrefetchScheduler scheduler;
}
