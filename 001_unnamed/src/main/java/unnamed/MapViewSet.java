/*
 * Presents a HashTrieMap as a set view: kind 0 yields its entries and any other kind its keys.
 * Size is the map's count in both views, and membership is answered by lookups in the map.
 * Iteration walks the trie from its root with a fresh set of eight cursors, built with 0 for
 * entries and 1 for keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends ViewBase {
    public final int kind;
    public final HashTrieMap map;

    public MapViewSet(HashTrieMap hashTrieMap, int kind) {
        super();
        this.kind = kind;
        this.map = hashTrieMap;
    }

    @Override
    public final int getSize() {
        // Both views have one element per mapping, so the kind does not change the size.
        int i = this.kind;
        HashTrieMap hashTrieMap = this.map;
        switch (i) {
            case 0:
                return hashTrieMap.count;
            default:
                return hashTrieMap.count;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        HashTrieMap hashTrieMap = this.map;
        switch (i) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = hashTrieMap.get(entry.getKey());
                    // A non-null stored value decides by equals.
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    // A null stored value matches only if the entry's value is null and the key is
                    // really present, so an absent key is not taken for a null mapping.
                    if (entry.getValue() == null && hashTrieMap.containsKey(entry.getKey())) {
                        return true;
                    }
                    return false;
                }
                // Anything that is not a Map.Entry is never a member of the entry view.
                return false;
            default:
                // The key view tests the object directly as a key.
                return hashTrieMap.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        HashTrieMap hashTrieMap = this.map;
        int i2 = 0;
        switch (i) {
            case 0:
                HashTrieNode root = hashTrieMap.root;
                // Throws NullPointerException if the map has no root.
                root.getClass();
                TrieNodeCursor[] cursors = new TrieNodeCursor[8];
                while (i2 < 8) {
                    cursors[i2] = new NodeCursor(0);
                    i2++;
                }
                return new HashTrieMapIterator(root, cursors);
            default:
                HashTrieNode root2 = hashTrieMap.root;
                root2.getClass();
                TrieNodeCursor[] cursors2 = new TrieNodeCursor[8];
                while (i2 < 8) {
                    cursors2[i2] = new NodeCursor(1);
                    i2++;
                }
                return new HashTrieMapIterator(root2, cursors2);
        }
    }
}
