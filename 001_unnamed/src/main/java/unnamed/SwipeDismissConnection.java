/*
 * Decides how much of each vertical scroll delta a dismissible panel takes before and after its
 * content scrolls, and forwards fling velocities to a handler. The panel value comes from
 * overrideState when that is non-null and from anchorState otherwise. I0 and s0 return packed (x,
 * y) float pairs whose x is always 0, and the consumed y comes from the converter lambda except in
 * I0's dismiss branch. v0 and y0 pass the y velocity to the onOffset handler.
 */
package unnamed;

public final class SwipeDismissConnection implements u63 {
    public final MutableState2 anchorState;
    public final boolean enabled;
    public final float settleOffset;
    public final e61 scope;
    public final ci3 position;
    public final Callback2 dismissAction;
    public final MutableState2 converter;
    public final PageLoader canScroll;
    public final float upperBound;
    public final MutableState2 overrideState;
    public final ci3 offsetAnim;
    public final float threshold;
    public final MutableState2 callback;
    public final MutableState2 onOffset;

    public SwipeDismissConnection(MutableState2 anchorState, boolean enabled, float threshold, float settleOffset, float upperBound, PageLoader canScroll, MutableState2 converter, MutableState2 overrideState, ci3 offsetAnim, e61 scope, MutableState2 callback, ci3 position, Callback2 dismissAction, MutableState2 onOffset) {
        this.anchorState = anchorState;
        this.enabled = enabled;
        this.threshold = threshold;
        this.settleOffset = settleOffset;
        this.upperBound = upperBound;
        this.canScroll = canScroll;
        this.converter = converter;
        this.overrideState = overrideState;
        this.offsetAnim = offsetAnim;
        this.scope = scope;
        this.callback = callback;
        this.position = position;
        this.dismissAction = dismissAction;
        this.onOffset = onOffset;
    }

    @Override
    public final long I0(int source, long available) {
        MutableState2 overrideState = this.overrideState;
        Float override = (Float) overrideState.getValue();
        float value;
        if (override != null) {
            value = override;
        } else {
            value = ((Number) this.anchorState.getValue()).floatValue();
        }
        // The low 32 bits of available hold the y delta as float bits.
        int yBits = (int) (available & 4294967295L);
        float intBitsToFloat = Float.intBitsToFloat(yBits);
        float f2 = this.threshold;
        long x;
        int y;
        // When enabled, a negative delta is consumed in full once value reaches 0.88 times
        // threshold. offsetAnim grows by the delta's magnitude, so an offset of 10 with a delta of
        // -6 becomes 16. dismissPanel runs on every such call while offsetAnim is at or past
        // settleOffset.
        if (intBitsToFloat < 0.0f && this.enabled && value >= 0.88f * f2) {
            ci3 animatable = this.offsetAnim;
            animatable.h(animatable.g() + -Float.intBitsToFloat(yBits));
            if (animatable.g() >= this.settleOffset) {
                AppHelpers.dismissPanel(this.enabled, this.threshold, this.scope, this.callback, this.position, overrideState, this.dismissAction);
            }
            float consumedY = Float.intBitsToFloat(yBits);
            x = Float.floatToRawIntBits(0.0f);
            y = Float.floatToRawIntBits(consumedY);
        } else {
            // Otherwise nothing is consumed unless one of two cases holds: a negative delta
            // arrives while value is below threshold, or a positive delta arrives while value is
            // above upperBound and canScroll cannot scroll backward.
            if ((!(Float.intBitsToFloat(yBits) < 0.0f) || !(value < f2))
                    && (!(Float.intBitsToFloat(yBits) > 0.0f) || !(value > this.upperBound) || this.canScroll.canScrollBackward())) {
                return 0L;
            }
            float value2 = ((Number) ((tw1) this.converter.getValue()).k(Float.intBitsToFloat(yBits))).floatValue();
            x = Float.floatToRawIntBits(0.0f);
            y = Float.floatToRawIntBits(value2);
        }
        // packs the consumed (x, y) pair into one long
        return x << 32 | y & 4294967295L;
    }

    @Override
    public final long s0(long consumed, long available, int source) {
        // After the content has scrolled, a leftover negative delta goes to the converter when
        // value is at least 0.88 times threshold, and a leftover positive delta when value is at
        // most upperBound. A zero delta, or neither case, consumes nothing.
        int yBits = (int) (available & 4294967295L);
        if (Float.intBitsToFloat(yBits) != 0.0f) {
            Float override = (Float) this.overrideState.getValue();
            float value;
            if (override != null) {
                value = override;
            } else {
                value = ((Number) this.anchorState.getValue()).floatValue();
            }
            float intBitsToFloat = Float.intBitsToFloat(yBits);
            boolean pullingUp = intBitsToFloat < 0.0f && value >= this.threshold * 0.88f;
            boolean pullingDown = Float.intBitsToFloat(yBits) > 0.0f && value <= this.upperBound;
            if (pullingUp || pullingDown) {
                float value2 = ((Number) ((tw1) this.converter.getValue()).k(Float.intBitsToFloat(yBits))).floatValue();
                long x = Float.floatToRawIntBits(0.0f);
                return Float.floatToRawIntBits(value2) & 4294967295L | x << 32;
            }
        }
        return 0L;
    }

    @Override
    public final Object v0(long available, v11 continuation) {
        // Both fling hooks read the handler from onOffset on every call, so a replaced handler
        // takes effect at once. Both pass only the y velocity and return ValueClass(0L).
        tw1 handler = (tw1) this.onOffset.getValue();
        float velocity = ValueClass.unpackY(available);
        handler.k(Float.valueOf(velocity));
        return new ValueClass(0L);
    }

    @Override
    public final Object y0(long consumed, long available, v11 continuation) {
        tw1 handler = (tw1) this.onOffset.getValue();
        float velocity = ValueClass.unpackY(available);
        handler.k(Float.valueOf(velocity));
        return new ValueClass(0L);
    }
}
