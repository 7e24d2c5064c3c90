package unnamed;

/** A vector path node drawing a quadratic curve through (dx1, dy1) to (dx2, dy2), relative to the current point. */
public class RelativeQuadTo extends RelativeOffset {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(false, true);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
