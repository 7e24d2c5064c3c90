package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A span mapper by kind for TextValue.combine. Kind 22 (a link's style): the link's own range gets the merged
 * style as a further range over the same text (when there is a style); every other span stays as it is.
 */
public final class Function1Adapter2 implements tw1 {
    public final SyncState marker;
    public final SpanRange range;
    public final Object style;
    public final int kind;

    public Function1Adapter2(SyncState marker, SpanRange range, Object style, int kind) {
        this.marker = marker;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object k(Object span) {
        if (this.kind != 22) {
            throw new IllegalStateException("Function1Adapter2 kind " + this.kind);
        }
        List spans = new ArrayList();
        spans.add(span);
        if (span == this.range && this.style != null) {
            spans.add(new SpanRange(this.style, this.range.start, this.range.end));
        }
        return spans;
    }
}
