package unnamed;

/** A vector path node drawing a line to (x, y). */
public class LineTo extends RelativeOffset {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
