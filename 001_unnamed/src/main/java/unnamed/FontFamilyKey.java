package unnamed;

/**
 * Compose's TextStyle under another decompiled name (see TextStyleSpec): the style objects that the typography
 * and the text composables pass around. BASE is TextStyle.Default, with nothing specified.
 */
public class FontFamilyKey extends TextStyleSpec {
    public static final FontFamilyKey BASE = new FontFamilyKey(0L, 0L, null, 0L, 0, 0, 0L, -1);

    public FontFamilyKey(SpanStyle spanStyle, long lineHeight) {
        super(spanStyle, lineHeight);
    }

    public FontFamilyKey(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, int textDirection, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight, mask);
    }

    /** TextStyle.copy with its defaults mask (see TextStyleSpec.copy). */
    public static FontFamilyKey copy(TextStyle2 style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long background, long lineHeight, Object paragraph, int mask) {
        TextStyleSpec copied = TextStyleSpec.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, paragraph, mask);
        return new FontFamilyKey(copied.spanStyle, copied.lineHeight);
    }

    public static FontFamilyKey create(TextStyle2 style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long background, long lineHeight, Object paragraph, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, paragraph, mask);
    }
}
