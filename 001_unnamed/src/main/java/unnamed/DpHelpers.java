package unnamed;

/** RoundedCornerShape(radius) under the name the code snippet card calls. */
public final class DpHelpers {
    private DpHelpers() {
    }

    public static RoundedShape roundedCorner(float radius) {
        return RoundedShape.of(radius);
    }
}
