package unnamed;

/** What a span scan reports to: each span of text found (handleMatch, false to stop) and the result at the end. */
public interface SpanProcessCallback {
    Object getResult();

    boolean handleMatch(CharSequence sequence, int start, int end, FontTableEntry entry);
}
