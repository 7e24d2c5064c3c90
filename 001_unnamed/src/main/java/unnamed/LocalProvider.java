package unnamed;

/**
 * The app's typography: the text styles that the typography local (LocalsKt) holds, read by role (title, body,
 * label, caption) under the getter names the composables use. With no theme providing one, the local's default is
 * new LocalProvider(): Material's medium title (16sp, weight 500), body (14sp) and label (12sp, weight 500)
 * sizes and a 12sp caption. provide is CompositionLocalProvider of one value.
 */
public class LocalProvider extends a25 implements Typography3, TypographyTokens, TypographyTheme, TextStyles, Typography2,
      TypographySet {
   /** A TextStyleSpec's mask bits that leave colour, letter spacing and line height unspecified. */
   static final int SIZE_AND_WEIGHT_ONLY = 0x1 | 0x80 | 0x20000;

   public final TextStyleSpec title;
   public final TextStyleSpec body;
   public final TextStyleSpec label;
   public final TextStyleSpec caption;

   public LocalProvider(TextStyleSpec title, TextStyleSpec body, TextStyleSpec label, TextStyleSpec caption) {
      this.title = title;
      this.body = body;
      this.label = label;
      this.caption = caption;
   }

   public LocalProvider() {
      this(style(16, Owner.NUMBER_WEIGHT), style(14, Owner.Normal), style(12, Owner.NUMBER_WEIGHT), style(12, Owner.Normal));
   }

   static TextStyleSpec style(int sizeSp, FontWeight weight) {
      return new TextStyleSpec(0L, Units.sp(sizeSp), weight, 0L, 0, 0, 0L, SIZE_AND_WEIGHT_ONLY);
   }

   public final TextStyleSpec titleStyle() {
      return this.title;
   }

   public final TextStyleSpec bodyStyle() {
      return this.body;
   }

   public final TextStyleSpec body() {
      return this.body;
   }

   public final TextStyleSpec current() {
      return this.body;
   }

   public final TextStyleSpec textStyle() {
      return this.body;
   }

   public final TextStyleSpec getFontFamily() {
      return this.body;
   }

   public final TextStyleSpec labelStyle() {
      return this.label;
   }

   public final TextStyleSpec captionStyle() {
      return this.caption;
   }

   /** A section header's style: the label style. */
   public final TextStyleSpec sectionStyle() {
      return this.label;
   }

   public final y15 a() {
      return y15.of(this.title);
   }

   public final y15 b() {
      return y15.of(this.body);
   }

   public final y15 c() {
      return y15.of(this.caption);
   }

   /** The caption under Material's names (caption, bodySmall). */
   public final y15 caption() {
      return c();
   }

   /** The small text style (bodySmall) under the goal card's name. */
   public final TextStyleSpec smallStyle() {
      return bodySmall();
   }

   public final TextStyleSpec bodySmall() {
      return this.caption;
   }

   public final TextStyleSpec bodySmallStyle() {
      return this.caption;
   }

   /** Material's headline: the app's typography has one title style. */
   public final TextStyleSpec headlineStyle() {
      return this.title;
   }

   public final TextStyleSpec titleMedium() {
      return this.title;
   }

   /** Material's bodyLarge, bodyMedium and labelSmall: the app's typography has one body and one label style. */
   public final TextStyleSpec bodyLarge() {
      return this.body;
   }

   public final TextStyleSpec bodyMedium() {
      return this.body;
   }

   public final TextStyleSpec labelSmall() {
      return this.label;
   }

   public final y15 d() {
      return y15.of(this.label);
   }

   public final y15 e() {
      return y15.of(this.title);
   }

   public final y15 g() {
      return y15.of(this.label);
   }

   /** CompositionLocalProvider of one value (uc0.j). */
   public static void provide(ProvidedValue value, Object content, ux1 composer, int changed) {
      uc0.j(value, content, composer, changed);
   }
}
