package unnamed;

/** Offset: x and y float bits packed in one long (x high, y low), boxed in field a. */
public final class yb3 {
    public final long a;

    public yb3(long a) {
        this.a = a;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 4294967295L));
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Minus. */
    public static long e(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** Plus. */
    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** Times a factor. */
    public static long g(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long diff(long first, long second) {
        return e(first, second);
    }

    /** Distance from the origin. */
    public static double toDouble(long offset) {
        return Math.hypot(x(offset), y(offset));
    }

    public static String h(long offset) {
        if (offset == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof yb3) && this.a == ((yb3) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return h(this.a);
    }
}
