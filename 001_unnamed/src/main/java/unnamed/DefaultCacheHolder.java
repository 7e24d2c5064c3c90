/*
 * Exposes one shared CachePolicy, created once when the class loads.
 */
package unnamed;

public abstract class DefaultCacheHolder {
    public static final CachePolicy defaultCache = new CachePolicy(1, new StaticValueFactory(20));
}
