package unnamed;

/** Compose's TextStyle: the span style (colour, size, weight...) and the paragraph's line height. */
public class TextStyle2 implements TypeStyle {
   public final SpanStyle spanStyle;
   public final long lineHeight;
   /** The span style's font size, as the markdown block renderer reads it. */
   public final long fontSize;

   public TextStyle2(SpanStyle spanStyle, long lineHeight) {
      this.spanStyle = spanStyle;
      this.lineHeight = lineHeight;
      this.fontSize = spanStyle.fontSize;
   }

   /**
    * TextStyle.copy with its defaults mask: each clear bit takes the given value (bit 0 colour, 1 font size,
    * 2 weight, 3 font style, 7 letter spacing, 11 background, 17 line height), each set bit keeps this style's.
    */
   public static TextStyle2 copy(TextStyle2 style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, long letterSpacing, long background, long lineHeight, Object unused, int mask) {
      // the parameters that the decompiled calls never pass are marked default too
      SpanStyle override = new SpanStyle(color, fontSize, fontWeight, fontStyle, null, null, null, letterSpacing, null, null, null, background, null, null, (mask & 0x3FFF) | 0x3770);
      return new TextStyle2(style.spanStyle.merge(override), (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
   }

   public static TextStyle2 copyWith(TextStyle2 style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, long letterSpacing, long background, long lineHeight, Object unused, int mask) {
      return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, background, lineHeight, unused, mask);
   }

   /**
    * The typography's base styles: style copied with the role's font size, weight, family, line height and letter
    * spacing, under TextStyle.copy's defaults mask (bit 0 colour, 11 background and the others as in copy).
    */
   public static TextStyle2 withDefaults(TextStyle2 style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long lineHeight, long background, long letterSpacing, Object paragraph, int mask) {
      return FontFamilyKey.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, paragraph, mask);
   }
}
