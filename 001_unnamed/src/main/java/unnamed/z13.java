package unnamed;

import java.util.Arrays;

/**
 * A map from long keys to values (Compose's MutableLongObjectMap), open addressing over capacity = 2^k - 1 slots.
 * metadata holds one byte a slot, eight to a word, low byte first: 0x80 empty, 0xFE deleted, 0..127 taken
 * (the key's low 7 hash bits); the word after the last slot's word is padding. values[i] and keys[i] belong to slot i.
 */
public final class z13 {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public long[] metadata;
    public long[] keys;
    public Object[] values;
    private int size;

    public z13() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        this.keys = new long[capacity];
        this.values = new Object[capacity];
        this.size = 0;
    }

    private static int hash(long key) {
        long h = key * 0x9E3779B97F4A7C15L;
        return (int) (h ^ (h >>> 32));
    }

    private long control(int slot) {
        return (this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = (this.metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /** The slot that holds key, or -1. */
    private int find(long key) {
        int capacity = this.keys.length;
        int slot = (hash(key) & 0x7FFFFFFF) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            long c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c < 128L && this.keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : this.values[slot];
    }

    public void put(long key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            this.values[slot] = value;
            return;
        }
        if ((this.size + 1) * 8 > this.keys.length * 7) {
            long[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            long[] oldMetadata = this.metadata;
            allocate(this.keys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 128L) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int capacity = this.keys.length;
        slot = (hash(key) & 0x7FFFFFFF) % capacity;
        while (control(slot) < 128L) {
            slot = (slot + 1) % capacity;
        }
        setControl(slot, hash(key) & 0x7FL);
        this.keys[slot] = key;
        this.values[slot] = value;
        this.size++;
    }

    public Object remove(long key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = this.values[slot];
        setControl(slot, DELETED);
        this.values[slot] = null;
        this.size--;
        return value;
    }

    public void clear() {
        Arrays.fill(this.metadata, 0x8080808080808080L);
        Arrays.fill(this.values, null);
        this.size = 0;
    }
}
