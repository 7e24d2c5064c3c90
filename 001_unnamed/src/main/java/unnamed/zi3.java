package unnamed;

/** The CurveTo path node under its short name. */
public final class zi3 extends CurveTo {
    public zi3(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
