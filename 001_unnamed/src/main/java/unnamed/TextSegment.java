package unnamed;

/** A piece of text being read: its text, where it starts and ends, the read position and its kind. */
public final class TextSegment {
    public final int start;
    public final ContentKind source;
    public final int limit;
    public final int position;
    public final String text;

    public TextSegment(String text, int start, int limit, int position, ContentKind source) {
        this.text = text;
        this.start = start;
        this.limit = limit;
        this.position = position;
        this.source = source;
    }
}
