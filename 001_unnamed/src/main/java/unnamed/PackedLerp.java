package unnamed;

/** Colour interpolation (pk1.F) under the name the shadow styles call. */
public final class PackedLerp {
    public static long lerp(float fraction, long start, long stop) {
        return pk1.F(fraction, start, stop);
    }
}
