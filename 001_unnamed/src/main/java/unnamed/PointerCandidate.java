package unnamed;

/**
 * A pointer change in a batch that a clickable node takes (IconBadge.onPointerBatch): its time and position
 * (packed x/y floats, see yb3), whether it is active and released, and whether a gesture selected it already
 * (selecting it marks it as used, like consuming a change).
 */
public class PointerCandidate {
    public long timestamp;
    public long position;
    public boolean active;
    public boolean released;
    public boolean selected;

    public PointerCandidate(long timestamp, long position, boolean active, boolean released) {
        this.timestamp = timestamp;
        this.position = position;
        this.active = active;
        this.released = released;
    }
}
