package unnamed;

/** Text range: start and end ints packed in one long (start high, end low), boxed in field a. */
public final class q15 {
    public static final int c = 0;

    public final long a;

    public q15(long a) {
        this.a = a;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int length(long range) {
        return f(range) - g(range);
    }

    /** Collapsed: start equals end. */
    public static boolean d(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The larger end. */
    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** The smaller end. */
    public static int g(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof q15) && this.a == ((q15) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "TextRange(" + (int) (this.a >> 32) + ", " + (int) this.a + ")";
    }
}
