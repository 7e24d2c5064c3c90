package unnamed;

/** A fling: its initial velocity (sign gives the direction), its distance (amplitude) and its duration in ms. */
public final class FlingEstimate {
    public final float sign;
    public final float amplitude;
    public final long duration;

    public FlingEstimate(float sign, float amplitude, long duration) {
        this.sign = sign;
        this.amplitude = amplitude;
        this.duration = duration;
    }
}
