package unnamed;

/** Compose's TextUnitType, boxed: 0 unspecified, 1L << 32 sp, 2L << 32 em; equal compares two packed types. */
public final class LongEquality {
    public final long value;

    public LongEquality(long value) {
        this.value = value;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongEquality && ((LongEquality) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.value == 0L ? "Unspecified" : this.value == 4294967296L ? "Sp" : this.value == 8589934592L ? "Em" : "Invalid";
    }
}
