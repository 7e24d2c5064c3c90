package unnamed;

/** A model group's cached catalog in AccountSessionManager.groupCache: timestamp is when it was fetched. */
public final class ModelCacheEntry {
    public final long timestamp;

    public ModelCacheEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
