package unnamed;

/** The VerticalTo path node under its short name. */
public final class pj3 extends VerticalTo {
    public pj3(float y) {
        super(y);
    }
}
