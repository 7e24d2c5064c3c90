/*
 * A mutable working copy of a segment. start, source and limit stay fixed, while position and the
 * buffer, seeded from the segment's text, can change.
 */
package unnamed;

public final class TextSegmentBuilder {
    public final int start;
    public final ContentKind source;
    public final int limit;
    public int position;
    public final StringBuilder buffer;

    public TextSegmentBuilder(TextSegment segment) {
        start = segment.start;
        source = segment.source;
        limit = segment.limit;
        position = segment.position;
        buffer = new StringBuilder(segment.text);
    }
}
