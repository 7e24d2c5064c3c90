package unnamed;

/** An Offset boxed for a saver: x in the high 32 bits, y in the low (floats); 0x7FC000007FC00000 is unspecified. */
public final class PointValue {
    public final long value;

    public PointValue(long value) {
        this.value = value;
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }
}
