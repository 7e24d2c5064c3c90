package unnamed;

import java.util.Arrays;

/**
 * An immutable set of snapshot ids (Compose's SnapshotIdSet): the 64 ids from base in bits, the
 * next 64 in nextBits, and any lower ids sorted in array (null when there are none).
 */
public class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(0L, 0L, 0L, null);

    public final long nextBits;
    public final long bits;
    public final long base;
    public final long[] array;

    public SnapshotIdSet(long nextBits, long bits, long base, long[] array) {
        this.nextBits = nextBits;
        this.bits = bits;
        this.base = base;
        this.array = array;
    }

    public boolean get(long id) {
        long offset = id - this.base;
        if (offset >= 0 && offset < 64) {
            return (this.bits & (1L << offset)) != 0;
        }
        if (offset >= 64 && offset < 128) {
            return (this.nextBits & (1L << (offset - 64))) != 0;
        }
        if (offset > 0) {
            return false;
        }
        return this.array != null && Arrays.binarySearch(this.array, id) >= 0;
    }

    /** This set with id added. */
    public SnapshotIdSet set(long id) {
        long offset = id - this.base;
        if (offset >= 0 && offset < 64) {
            long mask = 1L << offset;
            return (this.bits & mask) != 0 ? this : new SnapshotIdSet(this.nextBits, this.bits | mask, this.base, this.array);
        }
        if (offset >= 64 && offset < 128) {
            long mask = 1L << (offset - 64);
            return (this.nextBits & mask) != 0 ? this : new SnapshotIdSet(this.nextBits | mask, this.bits, this.base, this.array);
        }
        if (offset >= 128) {
            // Moves the window up until id fits in it; the ids that leave the low word go to array.
            long[] lower = this.array == null ? new long[0] : this.array;
            long nextBits = this.nextBits;
            long bits = this.bits;
            long base = this.base;
            long target = (id + 1) / 64 * 64;
            while (base < target) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((bits & (1L << bit)) != 0) {
                        lower = Arrays.copyOf(lower, lower.length + 1);
                        lower[lower.length - 1] = base + bit;
                    }
                }
                if (nextBits == 0) {
                    base = target;
                    bits = 0;
                    break;
                }
                bits = nextBits;
                nextBits = 0;
                base += 64;
            }
            return new SnapshotIdSet(nextBits, bits, base, lower.length == 0 ? null : lower).set(id);
        }
        if (this.array == null) {
            return new SnapshotIdSet(this.nextBits, this.bits, this.base, new long[]{id});
        }
        int location = Arrays.binarySearch(this.array, id);
        if (location >= 0) {
            return this;
        }
        int insert = -(location + 1);
        long[] lower = new long[this.array.length + 1];
        System.arraycopy(this.array, 0, lower, 0, insert);
        lower[insert] = id;
        System.arraycopy(this.array, insert, lower, insert + 1, this.array.length - insert);
        return new SnapshotIdSet(this.nextBits, this.bits, this.base, lower);
    }
}
