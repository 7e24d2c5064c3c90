package unnamed;

/** The scratch table of cumulative arc lengths (one-degree steps) that ArcEasing fills. */
public final class ArcLengthCache {
    public static final float[] TABLE = new float[91];
}
