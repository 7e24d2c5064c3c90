package unnamed;

/** The RelativeCurve path node under its short name. */
public final class hj3 extends RelativeCurve {
    public hj3(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
