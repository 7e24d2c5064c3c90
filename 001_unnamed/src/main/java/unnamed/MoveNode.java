package unnamed;

/** A vector path node that moves to (x, y). */
public class MoveNode extends RelativeOffset {
    public final float x;
    public final float y;

    public MoveNode(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
