package unnamed;

/** Packing layout constraints: the sizes go into one long through Constraints, and a size too large throws. */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static long packCapacities(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void throwIfTooLarge(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
