package unnamed;

/** Velocity helpers (packed x and y floats): f scales both, b reads x, c reads y. */
public final class cd5 {
    public static long f(float factor, long velocity) {
        return ((long) Float.floatToRawIntBits(b(velocity) * factor) << 32) | (Float.floatToRawIntBits(c(velocity) * factor) & 0xffffffffL);
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
