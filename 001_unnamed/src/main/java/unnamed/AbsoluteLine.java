package unnamed;

/** The LineTo path node under its short name. */
public final class AbsoluteLine extends LineTo {
    public AbsoluteLine(float x, float y) {
        super(x, y);
    }
}
