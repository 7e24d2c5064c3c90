package unnamed;

/** Kotlin's list index checks: throwIndexOverflow when an index passes Int.MAX_VALUE. */
public final class ListChecks {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
