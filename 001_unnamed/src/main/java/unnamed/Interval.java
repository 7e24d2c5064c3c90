package unnamed;

/** A pinned range of item indices (BeyondBoundsInfo) under the name the beyond-bounds layout makes it by. */
public final class Interval extends BeyondBoundsInfo {
    public Interval(int start, int end) {
        super(start, end);
    }
}
