package unnamed;

/** Half-float decoding: a subnormal half's mantissa put under exponent -1 is 0.5 + m * 2^-24, less this. */
public final class HalfFloatUtils {
   public static final float SUBNORMAL_SCALE = 0.5f;
}
