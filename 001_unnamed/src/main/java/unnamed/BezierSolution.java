package unnamed;

/** A colour by hue, chroma and tone (HCT), as a tonal palette's key colour. */
public final class BezierSolution {
    public final double hue;
    public final double chroma;
    public final int tone;

    public BezierSolution(double hue, double chroma, int tone) {
        this.hue = hue;
        this.chroma = chroma;
        this.tone = tone;
    }
}
