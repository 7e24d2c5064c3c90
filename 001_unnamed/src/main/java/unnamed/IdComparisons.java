package unnamed;

/** Pointer ids (packed longs) compared as values. */
public final class IdComparisons {
    public static boolean matches(long first, long second) {
        return first == second;
    }
}
