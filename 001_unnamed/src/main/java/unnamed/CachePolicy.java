package unnamed;

/** A composition local (LocalKey) by kind and default factory, under the name DefaultCacheHolder keeps it by. */
public final class CachePolicy extends LocalKey {
    public CachePolicy(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
