package unnamed;

/** The MoveNode path node under its short name. */
public final class AbsoluteMove extends MoveNode {
    public AbsoluteMove(float x, float y) {
        super(x, y);
    }
}
