package unnamed;

/** What makes the platform typefaces for text (PlatformTextFactory is the platform one). */
public interface TypefaceFactory {
   /** The typeface of a named font family at weight and style (null: none). */
   default android.graphics.Typeface createFontTypeface(FontFamilyName font, Owner weight, int style) {
      return null;
   }

   /** The default typeface at weight and style (null: none). */
   default android.graphics.Typeface getDefaultTypeface(Owner weight, int style) {
      return null;
   }
}
