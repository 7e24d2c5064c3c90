package unnamed;

/** A vector path node drawing a line by (dx, dy) from the current point. */
public class RelativeLineTo extends RelativeOffset {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
