package unnamed;

/** A tonal palette: its hue, its chroma and the key colour found for them. */
public final class BezierResult {
    public final double hue;
    public final double chroma;
    public final BezierSolution keyColor;

    public BezierResult(double hue, double chroma, BezierSolution keyColor) {
        this.hue = hue;
        this.chroma = chroma;
        this.keyColor = keyColor;
    }
}
