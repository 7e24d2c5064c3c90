package unnamed;

import java.util.LinkedHashMap;

/**
 * The observers registered by key (each a Scope that is disposed when its key is dropped), in the order they were
 * registered.
 */
public final class ObserverRegistry {
    public final LinkedHashMap observers = new LinkedHashMap();
}
