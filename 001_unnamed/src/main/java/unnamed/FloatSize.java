package unnamed;

/** A progressive blur's gradient (LambdaHandler's blur kind): its angle in degrees, the band it ramps over (start, end, as fractions) and the ramp's curve. */
public final class FloatSize {
    public final float angle;
    public final float bandStart;
    public final float bandEnd;
    public final float curve;

    public FloatSize(float angle, float bandStart, float bandEnd, float curve) {
        this.angle = angle;
        this.bandStart = bandStart;
        this.bandEnd = bandEnd;
        this.curve = curve;
    }
}
