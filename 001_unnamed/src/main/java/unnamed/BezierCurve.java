package unnamed;

/**
 * The search for a palette's key colour: hue (scale), the chroma asked for (target) and the largest
 * chroma a tone can reach (valueAt). This plain stand-in for the HCT colour solver lets chroma peak
 * at tone 50 and fall linearly to 0 at tones 0 and 100.
 */
public final class BezierCurve {
    public static final double MAX_CHROMA = 200.0;

    public final double scale;
    public final double target;

    public BezierCurve(double hue, double chroma) {
        this.scale = hue;
        this.target = chroma;
    }

    public final double valueAt(int tone) {
        return MAX_CHROMA * (1.0 - Math.abs(tone - 50) / 50.0);
    }
}
