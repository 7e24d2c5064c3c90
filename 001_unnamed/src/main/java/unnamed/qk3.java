package unnamed;

/**
 * A persistent hash map (see SimpleMap) under the names its users read: h its root node, i (and c()) its size;
 * j is the empty one and g a copy with one more mapping.
 */
public class qk3 extends SimpleMap {
    public static final qk3 j = new qk3(HashTable.EMPTY, 0);

    public final c75 h;
    public final int i;

    public qk3(c75 root, int size) {
        super((HashTable) root, size);
        this.h = root;
        this.i = size;
    }

    public final int c() {
        return this.i;
    }

    /** This map with key mapped to value (put). */
    public final qk3 g(Object key, Object value) {
        int hash = key == null ? 0 : key.hashCode();
        HashTable table = (HashTable) this.h;
        HashTable updated = table.put(hash, key, value);
        return updated == table ? this : new qk3(updated, updated.size());
    }
}
