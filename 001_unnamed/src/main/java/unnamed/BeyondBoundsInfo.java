package unnamed;

/** An inclusive range of item indices that a lazy layout's beyond-bounds search keeps composed. */
public class BeyondBoundsInfo {
    public final int start;
    public final int end;

    public BeyondBoundsInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
