package unnamed;

/** The RelativeVerticalTo path node under its short name. */
public final class oj3 extends RelativeVerticalTo {
    public oj3(float dy) {
        super(dy);
    }
}
