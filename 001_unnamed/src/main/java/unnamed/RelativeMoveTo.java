package unnamed;

/** A vector path node that moves by (dx, dy) from the current point. */
public class RelativeMoveTo extends RelativeOffset {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
