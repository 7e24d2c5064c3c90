package unnamed;

/**
 * Compose's CompositionLocalMap, the locals that a layout node stores (PersistentKeyMap is the one kind): lookup
 * gives the value provided for a local.
 */
public interface LocalValueMap extends LocalMap, LocalsMap, CompositionLocalMap, CompositionLocalMap2 {
    Object lookup(PersistentKey key);
}
