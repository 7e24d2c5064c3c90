package unnamed;

/** A packed value class (Velocity, Offset: x float bits high, y low) boxed for generic code. */
public final class ValueClass {
    public final long packed;

    public ValueClass(long packed) {
        this.packed = packed;
    }

    /** The x (high) float of a packed pair. */
    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y (low) float of a packed pair. */
    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float getX(long packed) {
        return unpackX(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueClass && ((ValueClass) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
