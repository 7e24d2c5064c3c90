package unnamed;

/** The default fill type of a vector path (PathFillType.NonZero). */
public final class VectorKt {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorKt() {
    }
}
