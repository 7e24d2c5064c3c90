package unnamed;

/**
 * A set of nodes in Compose's scatter-set layout (the focus invalidation's pending nodes): elements
 * by slot and, in metadata, one byte a slot, eight a long; a byte below 128 marks an occupied slot,
 * 0x80 an empty one, 0xFE a removed one, and the byte after the last slot is the 0xFF sentinel.
 */
public class ScatterNodeSet {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;
    public Object[] elements = new Object[0];
    public long[] metadata = {EMPTY_GROUP};
    public int size;

    private int slotByte(int slot) {
        return (int) (this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF;
    }

    private int find(Object node) {
        for (int slot = 0; slot < this.elements.length; slot++) {
            if (slotByte(slot) < 128 && java.util.Objects.equals(this.elements[slot], node)) {
                return slot;
            }
        }
        return -1;
    }

    public final boolean contains(Object node) {
        return find(node) >= 0;
    }

    public final boolean remove(Object node) {
        int slot = find(node);
        if (slot < 0) {
            return false;
        }
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = (this.metadata[slot >> 3] & ~(0xFFL << shift)) | (0xFEL << shift);
        this.elements[slot] = null;
        this.size--;
        return true;
    }

    public final void clear() {
        this.elements = new Object[0];
        this.metadata = new long[] {EMPTY_GROUP};
        this.size = 0;
    }
}
