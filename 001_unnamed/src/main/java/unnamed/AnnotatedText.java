/*
 * Wraps a CharSequence together with a selection, an optional composition range, an optional
 * annotation, span styles and a paragraph style, and answers every CharSequence call from the
 * wrapped text. The constructor derives the selection, the composition and the annotation's range
 * from the text length through MathUtils.u, and equality covers all six fields.
 */
package unnamed;

import java.util.List;

public final class AnnotatedText implements CharSequence {
    public final QueryParam composedAnnotation;
    public final q15 composition;
    public final p05 paragraphStyle;
    public final List spanStyles;
    public final long selection;
    public final CharSequence text;

    public AnnotatedText(CharSequence text, long j, q15 range, QueryParam queryParam, List list, List list2, p05 paragraph, int i) {
        // The last parameter is a bit mask that forces arguments to null: 4 clears the range, 8
        // the annotation, 16 the span list and 64 the paragraph style.
        range = (i & 4) != 0 ? null : range;
        queryParam = (i & 8) != 0 ? null : queryParam;
        list = (i & 16) != 0 ? null : list;
        paragraph = (i & 64) != 0 ? null : paragraph;
        this.spanStyles = list;
        this.paragraphStyle = paragraph;
        // A nested AnnotatedText is unwrapped, so text always holds the underlying sequence and
        // never another AnnotatedText.
        this.text = text instanceof AnnotatedText ? ((AnnotatedText) text).text : text;
        this.selection = MathUtils.u(text.length(), j);
        this.composition = range != null ? new q15(MathUtils.u(text.length(), range.a)) : null;
        // The annotation is rebuilt with the same h and a new q15 made from the old range's a, so
        // the stored QueryParam is a fresh object and not the caller's.
        this.composedAnnotation = queryParam != null ? new QueryParam(queryParam.h, new q15(MathUtils.u(text.length(), ((q15) queryParam.i).a))) : null;
    }

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.text.charAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AnnotatedText.class != obj.getClass()) {
            return false;
        }
        AnnotatedText annotatedText = (AnnotatedText) obj;
        // Requires exactly the same class, not a subclass; selection is compared as a packed long
        // through q15.c and text through StringUtils.S.
        return q15.c(this.selection, annotatedText.selection) && v92.C(this.composition, annotatedText.composition) && v92.C(this.composedAnnotation, annotatedText.composedAnnotation) && v92.C(this.spanStyles, annotatedText.spanStyles) && StringUtils.S(this.text, annotatedText.text) && v92.C(this.paragraphStyle, annotatedText.paragraphStyle);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int i = q15.c;
        int hashLong = StringUtils2.hashLong(hashCode, 31, this.selection);
        q15 range = this.composition;
        int hashCode2 = (hashLong + (range != null ? Long.hashCode(range.a) : 0)) * 31;
        QueryParam queryParam = this.composedAnnotation;
        int hashCode3 = (hashCode2 + (queryParam != null ? queryParam.hashCode() : 0)) * 31;
        List list = this.spanStyles;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        p05 paragraph = this.paragraphStyle;
        return hashCode4 + (paragraph != null ? paragraph.hashCode() : 0);
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.text.length();
    }

    @Override // java.lang.CharSequence
    public final AnnotatedText subSequence(int i, int i2) {
        // Mask 92 is 64 + 16 + 8 + 4, so the slice drops the range, annotation, span styles and
        // paragraph style, and its selection is built from 0.
        return new AnnotatedText(this.text.subSequence(i, i2), 0L, null, null, null, null, null, 92);
    }

    @Override // java.lang.CharSequence
    public final String toString() {
        return this.text.toString();
    }
}
