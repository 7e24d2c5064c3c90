package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Span lookups on a TextValue (AnnotatedString's local ranges). */
public final class TextSpans {
    private TextSpans() {
    }

    /**
     * The spans of text that overlap start..end, clipped to it and moved so that start is 0 (those filter accepts,
     * all when filter is null); null when text has no spans.
     */
    public static List spansInRange(TextValue text, int start, int end, kotlin.jvm.functions.Function1 filter) {
        List spans = text.spans;
        if (spans == null) {
            return null;
        }
        ArrayList local = new ArrayList();
        for (Object item : spans) {
            SpanRange range = (SpanRange) item;
            boolean overlaps = start == end ? range.start <= start && start <= range.end : range.start < end && start < range.end;
            if (overlaps && (filter == null || Boolean.TRUE.equals(filter.invoke(range.item)))) {
                local.add(new SpanRange(range.item, Math.max(range.start, start) - start, Math.min(range.end, end) - start, range.tag));
            }
        }
        return local;
    }
}
