package unnamed;

/** Two ints packed in a long (Compose's IntIntPair): the first in the high 32 bits, the second in the low. */
public final class l82 {
    public final long a;

    public l82(long packed) {
        this.a = packed;
    }

    public static long a(int first, int second) {
        return PackedIntPair.pack(first, second);
    }
}
