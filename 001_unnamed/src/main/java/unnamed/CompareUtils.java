package unnamed;

/** Kotlin's areEqual (null-safe equals) under the name the run loop calls. */
public final class CompareUtils {
    private CompareUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
