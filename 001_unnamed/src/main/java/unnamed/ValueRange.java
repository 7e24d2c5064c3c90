package unnamed;

/** A half-open range [start, end) that DispatchFunction4 kind 17 prints; nothing builds one. */
public final class ValueRange {
    public final int start;
    public final int end;

    public ValueRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
