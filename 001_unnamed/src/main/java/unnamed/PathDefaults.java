package unnamed;

/** Vector path defaults: the fill type (0, non-zero winding). */
public final class PathDefaults {
    public static final int defaultFillType = 0;
    public static final int a = defaultFillType;

    private PathDefaults() {
    }
}
