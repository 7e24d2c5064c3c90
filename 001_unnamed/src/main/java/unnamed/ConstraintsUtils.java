package unnamed;

/** Compose's Constraints.constrain: other's bounds clamped into constraints' (each packed as Constraints packs them). */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long constrain(long constraints, long other) {
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        return Constraints.create(clamp(Constraints.minWidth(other), minWidth, maxWidth), clamp(Constraints.maxWidth(other), minWidth, maxWidth),
                clamp(Constraints.minHeight(other), minHeight, maxHeight), clamp(Constraints.maxHeight(other), minHeight, maxHeight));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
