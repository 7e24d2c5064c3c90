/*
 * Value pair of a span style and a paragraph style, either of which may be null. equals compares
 * the paragraph style first, then the span style. hashCode is the span hash times 31 plus the
 * paragraph hash, with 0 for a null part, so two nulls hash to 0.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public PlatformTextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /**
     * Only another PlatformTextStyle can be equal, and since the class is final no subclass can
     * take part.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        ParagraphStyle paragraphStyle = platformTextStyle.paragraphStyle;
        if (!ComposeScreensKt.areEqual(this.paragraphStyle, paragraphStyle)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.spanStyle, platformTextStyle.spanStyle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SpanStyle spanStyle = this.spanStyle;
        return (spanStyle != null ? spanStyle.hashCode() : 0) * 31 + (this.paragraphStyle != null ? this.paragraphStyle.hashCode() : 0);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
