package unnamed;

/** The LineTo path node under its short name. */
public final class cj3 extends LineTo {
    public cj3(float x, float y) {
        super(x, y);
    }
}
