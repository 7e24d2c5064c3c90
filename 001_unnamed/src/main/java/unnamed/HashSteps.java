package unnamed;

/** Steps of a data class's hashCode. */
public final class HashSteps {
    /** Adds a boolean's hash to hash, then multiplies by multiplier for the next field. */
    public static int withBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
