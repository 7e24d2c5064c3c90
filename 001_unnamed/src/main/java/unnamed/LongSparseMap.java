package unnamed;

/** A map from long keys to values over sorted arrays (androidx.collection's LongSparseArray). */
public final class LongSparseMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongSparseMap() {
        this(10);
    }

    public LongSparseMap(int capacity) {
        this.keys = new long[Math.max(capacity, 1)];
        this.values = new Object[Math.max(capacity, 1)];
    }

    public Object get(long key) {
        int index = SortedArrays.binarySearch(this.keys, this.size, key);
        return index < 0 || this.values[index] == SparseMarkers.DELETED ? null : this.values[index];
    }

    public void remove(long key) {
        int index = SortedArrays.binarySearch(this.keys, this.size, key);
        if (index >= 0 && this.values[index] != SparseMarkers.DELETED) {
            this.values[index] = SparseMarkers.DELETED;
            this.garbage = true;
        }
    }

    public void put(long key, Object value) {
        int index = SortedArrays.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        index = ~index;
        if (index < this.size && this.values[index] == SparseMarkers.DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }
        if (this.garbage && this.size >= this.keys.length) {
            compact();
            index = ~SortedArrays.binarySearch(this.keys, this.size, key);
        }
        if (this.size >= this.keys.length) {
            int capacity = this.size * 2;
            this.keys = java.util.Arrays.copyOf(this.keys, capacity);
            this.values = java.util.Arrays.copyOf(this.values, capacity);
        }
        System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
        System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    /** Drops the removed entries, keeping the others in order. */
    private void compact() {
        int kept = 0;
        for (int index = 0; index < this.size; index++) {
            if (this.values[index] != SparseMarkers.DELETED) {
                this.keys[kept] = this.keys[index];
                this.values[kept] = this.values[index];
                kept++;
            }
        }
        for (int index = kept; index < this.size; index++) {
            this.values[index] = null;
        }
        this.size = kept;
        this.garbage = false;
    }
}
