/*
 * Set view over a TrieMapBuilder: kind 0 exposes its entries and any other kind exposes its keys.
 * Both kinds report the map's count as size, clear and remove write through to the map, and add is
 * unsupported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class TrieMapBuilderView extends EntrySetBase {
    public final int kind;
    public final TrieMapBuilder map;

    public TrieMapBuilderView(int kind, TrieMapBuilder map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int size() {
        // Both kinds read the same count, since the map holds one entry per key.
        switch (this.kind) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry element = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) obj;
                    Object key = entry.getKey();
                    Object value = this.map.get(key);
                    // A null lookup means either no key or a key mapped to null, so containsKey
                    // separates the two; a null lookup against a non-null entry value is a miss.
                    if (value == null) {
                        if (entry.getValue() == null) {
                            return this.map.containsKey(entry.getKey());
                        }
                    } else {
                        return value.equals(entry.getValue());
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new CompositeIterator(this.map);
            default:
                // Key iteration builds eight KeyBucketNode instances, each constructed with 1, and
                // passes them to TrieKeysIterator.
                BucketNode[] nodes = new BucketNode[8];
                for (int index = 0; index < 8; index++) {
                    nodes[index] = new KeyBucketNode(1);
                }
                return new TrieKeysIterator(this.map, nodes);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // The entry is removed only through the map's remove(key, value).
                    return this.map.remove(entry.getKey(), entry.getValue());
                }
                return false;
            default:
                // Returns whether the key was present before removal, so an absent key leaves the
                // map untouched and gives false.
                boolean containsKey = this.map.containsKey(obj);
                if (containsKey) {
                    this.map.remove(obj);
                }
                return containsKey;
        }
    }
}
