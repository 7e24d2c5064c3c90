package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * The builder of a persistent map (SimpleMap): a mutable map over the immutable table node, whose writes replace
 * node; build() gives the persistent map of its entries, the same object again while nothing changed.
 */
public class MapBuilder extends AbstractMap {
    public HashTable node;
    public int count;
    public Object ownership;
    public int modCount;
    private SimpleMap built;

    public MapBuilder(SimpleMap map) {
        this.node = map.root;
        this.count = map.size;
        this.built = map;
    }

    public SimpleMap build() {
        return buildPersistentMap();
    }

    public SimpleMap buildPersistentMap() {
        if (this.built == null || this.built.root != this.node) {
            this.built = new PersistentMapImpl(this.node, this.count);
        }
        return this.built;
    }

    /** The entries as they stand now. */
    public SimpleMap entries() {
        return buildPersistentMap();
    }

    @Override
    public int size() {
        return this.count;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.node.containsKey(SimpleMap.hash(key), key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.node.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return this.node.get(SimpleMap.hash(key), key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        int index = this.node.indexOf(SimpleMap.hash(key), key);
        return index < 0 ? defaultValue : this.node.values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int hash = SimpleMap.hash(key);
        Object old = this.node.get(hash, key);
        HashTable updated = this.node.put(hash, key, value);
        if (updated != this.node) {
            this.count = updated.size();
            this.node = updated;
            this.modCount++;
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        int hash = SimpleMap.hash(key);
        Object old = this.node.get(hash, key);
        HashTable updated = this.node.remove(hash, key);
        if (updated != this.node) {
            this.count = updated.size();
            this.node = updated;
            this.modCount++;
        }
        return old;
    }

    @Override
    public void clear() {
        if (this.count != 0) {
            this.node = HashTable.EMPTY;
            this.count = 0;
            this.modCount++;
        }
    }

    @Override
    public Set entrySet() {
        return entries().entrySet();
    }
}
