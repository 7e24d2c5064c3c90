package unnamed;

/** The MoveNode path node under its short name. */
public final class bj3 extends MoveNode {
    public bj3(float x, float y) {
        super(x, y);
    }
}
