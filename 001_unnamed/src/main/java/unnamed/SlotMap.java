package unnamed;

/**
 * An open-addressing hash map laid out as Compose's ScatterMap: keys and values side by side, and
 * one control byte per slot in metadata, eight to a long (below 0x80 occupied, 0x80 empty), the
 * last group holding 7 slots and a final long closing the table. Probing is linear.
 */
public class SlotMap {
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = MaskTables.DEFAULT.clone();
    public int size;

    public final Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : this.values[slot];
    }

    public final Object put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = this.values[slot];
            this.values[slot] = value;
            return old;
        }
        if (this.size == this.keys.length) {
            grow();
        }
        int capacity = this.keys.length;
        slot = (key.hashCode() & 0x7fffffff) % capacity;
        while (occupied(slot)) {
            slot = (slot + 1) % capacity;
        }
        this.keys[slot] = key;
        this.values[slot] = value;
        mark(slot, 0L);
        this.size++;
        return null;
    }

    public final Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = this.values[slot];
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        oldKeys[slot] = null;
        mark(slot, 0x80L);
        this.size--;
        // entries after the hole in its probe run are put again, so every lookup still reaches them
        int capacity = oldKeys.length;
        for (int next = (slot + 1) % capacity; occupied(next); next = (next + 1) % capacity) {
            Object movedKey = oldKeys[next];
            Object movedValue = oldValues[next];
            oldKeys[next] = null;
            mark(next, 0x80L);
            this.size--;
            put(movedKey, movedValue);
        }
        return old;
    }

    private int find(Object key) {
        int capacity = this.keys.length;
        int slot = (key.hashCode() & 0x7fffffff) % capacity;
        for (int probes = 0; probes < capacity && occupied(slot); probes++) {
            if (this.keys[slot].equals(key)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    private boolean occupied(int slot) {
        return (this.metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xffL) < 0x80L;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = this.metadata[slot >> 3] & ~(0xffL << shift) | control << shift;
    }

    private void grow() {
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int capacity = oldKeys.length * 2 + 1;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(this.metadata, 0x8080808080808080L);
        this.metadata[this.metadata.length - 1] = -1L;
        this.size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
