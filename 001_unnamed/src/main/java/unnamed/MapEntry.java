/*
 * Map entry owned by a SortedEntryMap that orders by key but compares as equal by both key and
 * value. Changes go through setValue, which asks the owner to confirm it is mutable before
 * writing.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {
    public final SortedEntryMap owner;
    public final Comparable key;
    public Object value;

    public MapEntry(SortedEntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by key only, so two entries with the same key and different values compare as 0
        // even though equals returns false. The cast throws ClassCastException for a non-MapEntry,
        // and a null key throws NullPointerException.
        return this.key.compareTo(((MapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object key2 = entry.getKey();
                Comparable comparable = this.key;
                // Accepts any Map.Entry with equal key and value, with null matching only null.
                if ((comparable == null ? key2 == null : comparable.equals(key2))
                        && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()))) {
                    return true;
                }
            }
            return false;
        }
        return true;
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
    public final int hashCode() {
        Comparable comparable = this.key;
        int i = 0;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        // A null key or value hashes as 0, so the entry ("a", null) hashes to "a".hashCode().
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        // Runs before the write, so if the owner rejects the change, the old value stays.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
