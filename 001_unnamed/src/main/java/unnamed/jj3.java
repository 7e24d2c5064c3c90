package unnamed;

/** The RelativeMoveTo path node under its short name. */
public final class jj3 extends RelativeMoveTo {
    public jj3(float dx, float dy) {
        super(dx, dy);
    }
}
