/*
 * Treats a long as two 32-bit ints, with the first value in the high half and the second in the
 * low half. Static helpers work on the raw long, and the instance fields packedValue and packed
 * both hold that same long.
 */
package unnamed;

public final class IntOffset {
    public final long packedValue;
    public final long packed;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    // a set bit in mask keeps that half of packed: bit 1 the high half, bit 2 the low half
    public static long copy(int high, int low, int mask, long packed) {
        // For example, copy(5, 7, 1, p) keeps p's high half and sets the low half to 7.
        return ((mask & 2) != 0 ? (int) (packed & 4294967295L) : low) & 4294967295L
                | (long) ((mask & 1) != 0 ? (int) (packed >> 32) : high) << 32;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final long minus(long first, long second) {
        // Each half is subtracted separately in int arithmetic, so an overflow wraps within its
        // half and never borrows from the other. For example, (3, 1) minus (1, 2) gives (2, -1).
        return ((long) (((int) (first >> 32)) - ((int) (second >> 32)))) << 32 | (((int) (first & 4294967295L)) - ((int) (4294967295L & second))) & 4294967295L;
    }

    public static final long plus(long first, long second) {
        // Adds the halves separately in the same way, so a carry out of the low half never reaches
        // the high half.
        return ((long) (((int) (second >> 32)) + ((int) (first >> 32)))) << 32 | (((int) (4294967295L & first)) + ((int) (second & 4294967295L))) & 4294967295L;
    }

    public static String format(long packed) {
        // Passes the high half, then the low half, together with the delimiters that surround and
        // separate them.
        return StringUtils2.concatIntsAndStrings((int) (packed >> 32), (int) (packed & 4294967295L), "(", ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on packedValue.
        if (!(obj instanceof IntOffset) || this.packedValue != ((IntOffset) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
