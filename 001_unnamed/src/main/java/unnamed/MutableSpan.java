package unnamed;

/**
 * A range a text builder has open or has closed (AnnotatedString.Builder's MutableRange): its item, start, end
 * (Integer.MIN_VALUE while open) and tag. toRange closes an open one at the text's end.
 */
public final class MutableSpan {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableSpan(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** With Kotlin's defaults mask: bit 4 leaves end open, bit 8 gives the empty tag. */
    public MutableSpan(Object item, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    public final SpanRange toRange(int defaultEnd) {
        int close = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (close == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new SpanRange(this.item, this.start, close, this.tag);
    }
}
