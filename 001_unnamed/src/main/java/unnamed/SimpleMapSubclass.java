/*
 * Builder over a persistent map that accepts only CompositionKey keys and ValueHolder values.
 * Lookups and removals with other key types return false, null or the given default without
 * reaching the base class. Building returns a cached PersistentKeyMap, which is replaced when the
 * builder's node differs from the cached map's node.
 */
package unnamed;

public final class SimpleMapSubclass extends PersistentMapBuilder {
    public PersistentKeyMap keySetView;

    public SimpleMapSubclass(SimpleMap simpleMap) {
        super(simpleMap);
    }

    @Override
    public final SimpleMap entries() {
        // entries hands back the same built map, so it shares the cache.
        return buildPersistentMap();
    }

    @Override
    public final PersistentKeyMap buildPersistentMap() {
        PersistentKeyMap persistentKeyMap = this.keySetView;
        // Rebuild only when the underlying node changed since the last build
        if (this.node != persistentKeyMap.node) {
            // Each rebuild installs a new ownership token, and the new map wraps the current node
            // and count.
            this.ownership = new AppUtils(0);
            persistentKeyMap = new PersistentKeyMap(this.node, this.count);
        }
        this.keySetView = persistentKeyMap;
        return persistentKeyMap;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof CompositionKey)) {
            return false;
        }
        return super.containsKey((CompositionKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return super.containsValue((ValueHolder) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof CompositionKey)) {
            return null;
        }
        return (ValueHolder) super.get((CompositionKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof CompositionKey)) {
            return obj2;
        }
        return (ValueHolder) super.getOrDefault((CompositionKey) obj, (ValueHolder) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof CompositionKey)) {
            return null;
        }
        return (ValueHolder) super.remove((CompositionKey) obj);
    }
}
