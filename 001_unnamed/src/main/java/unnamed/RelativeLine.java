package unnamed;

/** The RelativeLineTo path node under its short name. */
public final class RelativeLine extends RelativeLineTo {
    public RelativeLine(float dx, float dy) {
        super(dx, dy);
    }
}
