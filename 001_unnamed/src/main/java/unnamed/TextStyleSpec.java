package unnamed;

/**
 * Compose's TextStyle under the name most typography getters give; one object passes as TextStyle2
 * too (a typography getter's result is read as either).
 */
public class TextStyleSpec extends TextStyle2 {
   /** TextUnit.Unspecified: no unit type, NaN value. */
   static final long UNSPECIFIED_UNIT = 0x7FC00000L;

   /** The paragraph part: its line height is this style's; the rest unspecified unless given. */
   public final ParagraphFormat paragraphStyle;

   public TextStyleSpec(SpanStyle spanStyle, long lineHeight) {
      super(spanStyle, lineHeight);
      this.paragraphStyle = new ParagraphFormat(0, 0, lineHeight, null, null, null, 0, 0, null);
   }

   public TextStyleSpec(SpanStyle spanStyle, ParagraphFormat paragraphStyle) {
      super(spanStyle, paragraphStyle.lineHeight);
      this.paragraphStyle = paragraphStyle;
   }

   /**
    * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight) with
    * its defaults mask: a set bit leaves the value unspecified (bit 0 colour, 1 font size, 2 weight,
    * 7 letter spacing, 17 line height). Text alignment and direction have no effect without layout.
    */
   public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, int textDirection, long lineHeight, int mask) {
      this(new SpanStyle(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, (mask & 0x87) | 0x3F78),
            (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight);
   }

   /**
    * TextStyle.copy with its defaults mask: each clear bit takes the given value (bit 0 colour,
    * 1 font size, 2 weight, 5 font family, 7 letter spacing, 11 background, 17 line height), each set
    * bit keeps this style's.
    */
   public static TextStyleSpec copy(TextStyle2 style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long background, long lineHeight, Object unused, int mask) {
      SpanStyle override = new SpanStyle(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, background, null, null, (mask & 0x8A7) | 0x3758);
      return new TextStyleSpec(style.spanStyle.merge(override), (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
   }
}
