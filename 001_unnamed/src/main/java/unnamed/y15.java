package unnamed;

/** Compose's TextStyle (TextStyleSpec) under its short name; a is its copy with the defaults mask. */
public final class y15 extends TextStyleSpec {
    public y15(SpanStyle spanStyle, long lineHeight) {
        super(spanStyle, lineHeight);
    }

    public y15(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, int textDirection, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight, mask);
    }

    /** style as this type (the same object when it is one already). */
    public static y15 of(TextStyle2 style) {
        return style instanceof y15 ? (y15) style : new y15(style.spanStyle, style.lineHeight);
    }

    /** TextStyle.copy (see TextStyle2.copy: bit 0 colour, 1 font size, 2 weight, 3 font style, 7 letter spacing, 11 background, 17 line height). */
    public static y15 a(TextStyle2 style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, long letterSpacing, long background, long lineHeight, Object unused, int mask) {
        return of(TextStyle2.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, background, lineHeight, unused, mask));
    }
}
