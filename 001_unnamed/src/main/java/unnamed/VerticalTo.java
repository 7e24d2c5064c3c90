package unnamed;

/** A vector path node drawing a vertical line to y. */
public class VerticalTo extends RelativeOffset {
    public final float y;

    public VerticalTo(float y) {
        super(false, false);
        this.y = y;
    }
}
