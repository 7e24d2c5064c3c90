package unnamed;

/**
 * A set that keeps its elements in insertion order: keys by slot, and for each slot a link whose bits
 * 31..61 hold the next slot (Integer.MAX_VALUE ends the chain), starting at head.
 */
public final class IndexSet {
    public Object[] keys;
    public long[] links;
    public int head = Integer.MAX_VALUE;
    public int size;
    private int tail = Integer.MAX_VALUE;

    public IndexSet(int capacity) {
        this.keys = new Object[Math.max(1, capacity)];
        this.links = new long[Math.max(1, capacity)];
    }

    public final boolean contains(Object element) {
        for (int i = this.head; i != Integer.MAX_VALUE; i = (int) (this.links[i] >> 31) & Integer.MAX_VALUE) {
            if (java.util.Objects.equals(this.keys[i], element)) {
                return true;
            }
        }
        return false;
    }

    public final boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (this.size == this.keys.length) {
            this.keys = java.util.Arrays.copyOf(this.keys, this.size * 2);
            this.links = java.util.Arrays.copyOf(this.links, this.size * 2);
        }
        int slot = this.size++;
        this.keys[slot] = element;
        this.links[slot] = (long) Integer.MAX_VALUE << 31;
        if (this.tail == Integer.MAX_VALUE) {
            this.head = slot;
        } else {
            this.links[this.tail] = (long) slot << 31;
        }
        this.tail = slot;
        return true;
    }
}
