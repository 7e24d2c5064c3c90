package unnamed;

/** The RelativeQuadTo path node under its short name. */
public final class mj3 extends RelativeQuadTo {
    public mj3(float dx1, float dy1, float dx2, float dy2) {
        super(dx1, dy1, dx2, dy2);
    }
}
