package unnamed;

import java.util.Arrays;

/**
 * An immutable map from thread keys to values: keys sorted, values at the same index. withValue
 * returns a new map with one more key.
 */
public final class KeyedSnapshot {
    public final long[] keys;
    public final Object[] values;

    public KeyedSnapshot(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of key, or a negative number when it is missing. */
    public int indexOf(long key) {
        return Arrays.binarySearch(this.keys, key);
    }

    public KeyedSnapshot withValue(long key, Object value) {
        int insert = -(indexOf(key) + 1);
        int size = this.keys.length;
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(this.keys, 0, newKeys, 0, insert);
        System.arraycopy(this.values, 0, newValues, 0, insert);
        newKeys[insert] = key;
        newValues[insert] = value;
        System.arraycopy(this.keys, insert, newKeys, insert + 1, size - insert);
        System.arraycopy(this.values, insert, newValues, insert + 1, size - insert);
        return new KeyedSnapshot(newKeys, newValues);
    }
}
