package unnamed;

/** Which span ranges a paragraph keeps when styled text is cut into paragraphs (kind 7: every one). */
public final class SpanFilter implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SpanFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object range) {
        return Boolean.TRUE;
    }
}
