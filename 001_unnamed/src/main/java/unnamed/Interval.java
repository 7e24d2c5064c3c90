package unnamed;

/** An inclusive range of item indices that a lazy layout keeps composed (pinned). */
public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
