package unnamed;

/** IntOffset: x and y ints packed in one long (x high, y low), boxed in field a. */
public final class q82 {
    public final long a;

    public q82(long a) {
        this.a = a;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Plus. */
    public static long c(long first, long second) {
        return pack((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    /** Minus. */
    public static long d(long first, long second) {
        return pack((int) (first >> 32) - (int) (second >> 32), (int) first - (int) second);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof q82) && this.a == ((q82) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "(" + (int) (this.a >> 32) + ", " + (int) this.a + ")";
    }
}
