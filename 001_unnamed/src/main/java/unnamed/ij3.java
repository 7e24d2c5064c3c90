package unnamed;

/** The RelativeHorizontalTo path node under its short name. */
public final class ij3 extends RelativeHorizontalTo {
    public ij3(float dx) {
        super(dx);
    }
}
