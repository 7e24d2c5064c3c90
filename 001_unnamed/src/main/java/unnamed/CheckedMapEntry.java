/*
 * Map entry created from an EntryIterator that copies the iterator's current key and value and
 * writes setValue calls through to the iterator's TrackedMap.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class CheckedMapEntry implements Map.Entry, MappedMarker {
    public final EntryIterator iterator;
    public final Object key;
    public Object value;

    public CheckedMapEntry(EntryIterator entryIterator) {
        this.iterator = entryIterator;
        Map.Entry current = entryIterator.current;
        this.key = current.getKey();
        Map.Entry current2 = entryIterator.current;
        this.value = current2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        EntryIterator entryIterator = this.iterator;
        TrackedMap trackedMap = entryIterator.map;
        // Throws before writing if the map's modification count no longer matches the one the
        // iterator expects, so a stale entry cannot overwrite the map.
        if (trackedMap.getStructure().modificationCount != entryIterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object obj2 = this.value;
        trackedMap.put(this.key, obj);
        // The cached value is updated as well so getValue reflects the write; the previous cached
        // value is returned.
        this.value = obj;
        return obj2;
    }
}
