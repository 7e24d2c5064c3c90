package unnamed;

/** UNSPECIFIED: the animation value of an unspecified offset (both floats NaN). */
public final class OffsetHolder {
    public static final FloatPair UNSPECIFIED = new FloatPair(Float.NaN, Float.NaN);
}
