package unnamed;

/**
 * Compose's TextUnit, a float with its unit type packed in one long: the type (LongEquality's
 * values) in bits 32 to 39, the float's bits below. Unspecified has no type and a NaN value.
 */
public final class PackedFloats {
    public static final long UNSPECIFIED = 0x7FC00000L;
    public static final long EMPTY = UNSPECIFIED;
    public static final FloatComponent[] COMPONENTS = new FloatComponent[0];

    public final long value;

    public PackedFloats(long value) {
        this.value = value;
    }

    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static long getType(long packed) {
        return type(packed);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float getValue(long packed) {
        return value(packed);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long packed) {
        long type = type(packed);
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 4294967296L) {
            return value(packed) + ".sp";
        }
        if (type == 8589934592L) {
            return value(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloats && ((PackedFloats) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }
}
