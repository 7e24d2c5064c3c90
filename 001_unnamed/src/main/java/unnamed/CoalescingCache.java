package unnamed;

/**
 * The Linux environment repository's cache (SyncRepository): the loader and the callback it was made
 * with. Nothing in the app reads it yet, so it holds them only.
 */
public final class CoalescingCache {
    public final Object loader;
    public final Object callback;

    public CoalescingCache(Object loader, Object callback) {
        this.loader = loader;
        this.callback = callback;
    }
}
