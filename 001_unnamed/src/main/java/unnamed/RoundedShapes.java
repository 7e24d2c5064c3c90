package unnamed;

/** RoundedCornerShape(radius) under a merged name: all four corners rounded by radius dp. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float radius) {
        return RoundedShape.of(radius);
    }

    public static RoundedShape a(float radius) {
        return RoundedShape.of(radius);
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.of(radius);
    }
}
