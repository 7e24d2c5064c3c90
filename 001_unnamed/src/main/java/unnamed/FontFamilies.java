package unnamed;

/** The font families the text fields name: the editor's is monospace. */
public final class FontFamilies {
   public static final FontFamily editor = (FontFamily) bv1.d;
}
