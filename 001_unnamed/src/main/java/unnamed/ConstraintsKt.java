package unnamed;

/** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under the name IntrinsicSizeNode calls. */
public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long constrain(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
