package unnamed;

/** One selection of a selection manager: its range and the range it started from. */
public final class SelectionSpan {
    public final int start;
    public final int end;
    public final int originStart;
    public final int originEnd;

    public SelectionSpan(int start, int end, int originStart, int originEnd) {
        this.start = start;
        this.end = end;
        this.originStart = originStart;
        this.originEnd = originEnd;
    }
}
