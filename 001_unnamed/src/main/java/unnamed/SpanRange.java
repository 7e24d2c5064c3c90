package unnamed;

/** A range of a text with the item on it (AnnotatedString.Range): a style, a link or a string annotation; start..end, end exclusive. */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SpanRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public SpanRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SpanRange)) {
            return false;
        }
        SpanRange range = (SpanRange) other;
        return java.util.Objects.equals(this.item, range.item) && this.start == range.start && this.end == range.end
                && this.tag.equals(range.tag);
    }

    @Override
    public final int hashCode() {
        return ((java.util.Objects.hashCode(this.item) * 31 + this.start) * 31 + this.end) * 31 + this.tag.hashCode();
    }
}
