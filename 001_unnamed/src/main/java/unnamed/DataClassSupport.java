package unnamed;

/** Fold steps of a data class hashCode for int and long fields: (hash + the field's hash) * multiplier. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
