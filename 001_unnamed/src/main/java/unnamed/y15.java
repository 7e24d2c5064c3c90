package unnamed;

/** Compose's TextStyle (TextStyleSpec) under its short name; a is its copy with the defaults mask. */
public final class y15 extends TextStyleSpec {
    /** The span style, paragraph style and platform style as the decompiled code reads them (null when built from a SpanStyle). */
    public final nn4 a;
    public final ai3 b;
    public final Object c;

    public y15(SpanStyle spanStyle, long lineHeight) {
        super(spanStyle, lineHeight);
        this.a = null;
        this.b = null;
        this.c = null;
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
    public y15(nn4 spanStyle, ai3 paragraphStyle, Object platformStyle) {
        super(new SpanStyle(as(spanStyle.a, ForegroundStyle.class), spanStyle.b, spanStyle.c, spanStyle.d, spanStyle.e, as(spanStyle.f, FontFamily.class),
                spanStyle.g, spanStyle.h, spanStyle.i, as(spanStyle.j, TextGeometricTransform.class), as(spanStyle.k, LocaleList.class), spanStyle.l,
                as(spanStyle.m, TextDecoration.class), spanStyle.n, as(spanStyle.o, PlatformSpanStyle.class), as(spanStyle.p, DrawStyle.class)),
                paragraphStyle.c);
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    private static <T> T as(Object value, Class<T> type) {
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public y15(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, int textDirection, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight, mask);
        this.a = null;
        this.b = null;
        this.c = null;
    }

    /** Lays out the same as other (hasSameLayoutAffectingAttributes): an equal span style, line height and paragraph style. */
    public final boolean d(y15 other) {
        return this == other || java.util.Objects.equals(this.spanStyle, other.spanStyle) && this.lineHeight == other.lineHeight
                && java.util.Objects.equals(this.b, other.b);
    }

    /** style as this type (the same object when it is one already). */
    public static y15 of(TextStyle2 style) {
        return style instanceof y15 ? (y15) style : new y15(style.spanStyle, style.lineHeight);
    }

    /** TextStyle.copy (see TextStyle2.copy: bit 0 colour, 1 font size, 2 weight, 3 font style, 7 letter spacing, 11 background, 17 line height). */
    /** TextStyle.copy; the fifth argument is a font style, or a font family (bv1) where the callers give one. */
    public static y15 a(TextStyle2 style, long color, long fontSize, FontWeight fontWeight, Object fontStyleOrFamily, long letterSpacing, long background, long lineHeight, Object unused, int mask) {
        if (fontStyleOrFamily instanceof FontFamily) {
            return of(TextStyleSpec.copy(style, color, fontSize, fontWeight, (FontFamily) fontStyleOrFamily, letterSpacing, background, lineHeight, unused, mask));
        }
        return of(TextStyle2.copy(style, color, fontSize, fontWeight, (FontStyle) fontStyleOrFamily, letterSpacing, background, lineHeight, unused, mask));
    }
}
