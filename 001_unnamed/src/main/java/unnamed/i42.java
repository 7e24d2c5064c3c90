package unnamed;

/** Vector image (an icon) under its short name: a BoundsSpec whose root group is an lc5. */
public final class i42 extends ImageVector {
    public static final int k = 0;

    public i42(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroupData root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
