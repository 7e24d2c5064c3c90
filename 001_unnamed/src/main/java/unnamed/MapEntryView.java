/*
 * Map entry view onto one slot of an ItemMap's parallel key and value arrays. It records the map's
 * modCount when created and checks it before every read or write. Any use after modCount changes
 * throws ConcurrentModificationException, including equals, hashCode and toString.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableEntryMarker {
    public final ItemMap map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(ItemMap map, int index) {
        this.map = map;
        this.index = index;
        expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (ComposeScreensKt.areEqual(entry.getKey(), getKey()) && ComposeScreensKt.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return map.keys[index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = map.values;
        return values[index];
    }

    /**
     * Key hash XOR value hash, with null counting as 0, as java.util.Map.Entry specifies, so
     * entries equal across Map.Entry kinds hash alike.
     */
    @Override
    public final int hashCode() {
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    /**
     * Writes the slot in place after checkIsMutable. If the map has no values array yet, one is
     * allocated with the keys array's length. This code does not change modCount, so the entry
     * stays usable afterward.
     */
    @Override
    public final Object setValue(Object newValue) {
        checkForComodification();
        ItemMap map = this.map;
        map.checkIsMutable();
        Object[] values = map.values;
        if (values == null) {
            int length = map.keys.length;
            if (length < 0) {
                CollectionChecks.illegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            map.values = values;
        }
        Object oldValue = values[index];
        values[index] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
