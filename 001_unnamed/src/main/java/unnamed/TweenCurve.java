package unnamed;

/**
 * A float tween: over duration milliseconds, after delay milliseconds, the value goes from start to
 * end along the easing curve.
 */
public final class TweenCurve {
    public final int duration;
    public final int delay;
    public final ScopeKey easing;

    public TweenCurve(int duration, int delay, ScopeKey easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    /** The eased fraction (0..1) of the way done at playTimeNanos. */
    public final float fraction(long playTimeNanos) {
        long playTime = playTimeNanos / 1000000L - this.delay;
        float linear = this.duration == 0 ? 1.0F : Math.max(0.0F, Math.min(1.0F, playTime / (float) this.duration));
        return this.easing.transform(linear);
    }

    public final float value(long playTimeNanos, float start, float end) {
        float f = fraction(playTimeNanos);
        return start * (1.0F - f) + end * f;
    }

    /** The velocity (per second) at playTimeNanos, from the values a millisecond apart. */
    public final float velocity(long playTimeNanos, float start, float end) {
        long before = Math.max(0L, playTimeNanos - 1000000L);
        return (value(playTimeNanos, start, end) - value(before, start, end)) * 1000.0F;
    }
}
