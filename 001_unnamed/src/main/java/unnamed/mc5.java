package unnamed;

/** A path's fill type (PathFillType): a is NonZero (0). */
public final class mc5 {
    public static final int a = 0;
}
