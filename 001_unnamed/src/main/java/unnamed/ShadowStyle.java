package unnamed;

/** A shadow: its blur width and spread (dp), offset (packed x, y), colour, brush, alpha and blend mode. */
public final class ShadowStyle {
    public final float width;
    public final float height;
    public final long offset;
    public final long color;
    public final StrokeBrush stroke;
    public final float alpha;
    public final int mode;

    public ShadowStyle(float width, float height, long offset, long color, StrokeBrush stroke, float alpha, int mode) {
        this.width = width;
        this.height = height;
        this.offset = offset;
        this.color = color;
        this.stroke = stroke;
        this.alpha = alpha;
        this.mode = mode;
    }
}
