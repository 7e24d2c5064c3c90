package unnamed;

/**
 * A lazy layout's beyond-bounds node: focus search may pin items past the visible ones (pinnedIntervals) and
 * ask whether more content lies in a direction (1 before, 2 after, 3 left, 4 right, 5 above, 6 below).
 */
public class BeyondBoundsNode extends BaseNode {
    /** The scope a search runs in when nothing can be laid out beyond the bounds. */
    public static final BeyondBoundsScope emptyScope = new BeyondBoundsScope(null, null, 0);

    public final BeyondBoundsState state;
    public final PinnedIntervalList pinnedIntervals = new PinnedIntervalList();

    public BeyondBoundsNode(BeyondBoundsState state) {
        this.state = state;
    }

    /** Whether direction goes towards higher item indices. */
    public boolean isForward(int direction) {
        return direction == 2 || direction == 4 || direction == 6;
    }

    public boolean hasMoreContent(Interval interval, int direction) {
        if (isForward(direction)) {
            return interval.end < this.state.layoutState.layoutInfo().totalItemsCount - 1;
        }
        return interval.start > 0;
    }
}
