package unnamed;

/** The vector path node that closes the current contour (one instance). */
public class ClosePath extends RelativeOffset {
    public static final ClosePath INSTANCE = new ClosePath();

    protected ClosePath() {
        super(false, false);
    }
}
