package unnamed;

/** The outlined string builders (StringUtils2) and the start of a vector path, under the name AppUtils2 calls. */
public final class TextHelpers extends StringUtils2 {
    private TextHelpers() {
    }

    /** A new path builder whose path starts at (x, y). */
    public static PathBuilder newPath(float x, float y) {
        PathBuilder builder = new PathBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }
}
