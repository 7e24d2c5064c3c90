/*
 * Samples a float from source and returns it as an IntOffset whose upper 32 bits hold the value
 * converted by MathUtils2.roundToInt.
 */
package unnamed;

public final class FloatSampler implements tw1 {

    public final ArcSampler source;
    public final boolean useFallback;
    public final float fallback;

    public FloatSampler(ArcSampler source, boolean useFallback, float fallback) {
        this.source = source;
        this.useFallback = useFallback;
        this.fallback = fallback;
    }

    @Override
    public final Object k(Object it) {
        ((SamplerScope) it).getClass();
        // The argument is only null-checked through getClass; a NaN sample is treated as missing
        // and replaced by fallback, or by 0 when useFallback is false.
        Object result = Float.valueOf(this.source.delegate.sample());
        if (((Number) result).floatValue() != ((Number) result).floatValue()) { // result is NaN
            result = null;
        }
        Object resolved = result;
        if (resolved == null) {
            if (this.useFallback) {
                resolved = Float.valueOf(this.fallback);
            } else {
                resolved = Float.valueOf(0);
            }
        }
        // The int fills the high half and the low half stays 0: 3 gives 3L << 32 = 12884901888,
        // and -1 gives 0xFFFFFFFF00000000 because the cast sign-extends before the shift.
        long hi2 = (long) MathUtils2.roundToInt(((Number) resolved).floatValue());
        return new IntOffset(hi2 << 32);
    }

}
