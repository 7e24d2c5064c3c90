/*
 * Pairs each instance's cache, a MigrationBodyB built with 16, with the given provider; every
 * instance shares the static insertion-ordered key set and lock object.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class CacheHolder {
    public static final LinkedHashSet pendingKeys = new LinkedHashSet();
    public static final Object lock = new Object();
    public final Function1 cache;
    public final ProviderFactory2 provider;

    public CacheHolder(ProviderFactory2 provider) {
        MigrationBodyB store = new MigrationBodyB(16);
        this.cache = store;
        this.provider = provider;
    }
}
