package unnamed;

/** A vector path node drawing a horizontal line to x. */
public class HorizontalTo extends RelativeOffset {
    public final float x;

    public HorizontalTo(float x) {
        super(false, false);
        this.x = x;
    }
}
