package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpanStyleTest {
   private static long sp(float value) {
      return 4294967296L | (Float.floatToRawIntBits(value) & 0xffffffffL);
   }

   private static final long RED = BitmapFactory2.fromArgb(0xFFFF0000L);
   private static final long BLUE = BitmapFactory2.fromArgb(0xFF0000FFL);

   // color, size, weight and background set; every other attribute left unspecified
   private static SpanStyle style(long color, long fontSize, FontWeight weight, long background) {
      return new SpanStyle(color, fontSize, weight, null, null, null, null, 0L, null, null, null, background, null, null, 0x37F8);
   }

   @Test
   public void copiedTextStyleTakesTheGivenValuesAndKeepsTheRest() {
      TextStyle2 base = new TextStyle2(style(BLUE, sp(14f), new FontWeight(700), RED), 42L);
      // mask: weight, font style, letter spacing, background and line height keep the base's
      TextStyle2 copy = TextStyle2.copy(base, RED, sp(20f), null, null, 0L, 0L, 0L, null, 4 | 8 | 128 | 2048 | 0x20000);
      assertEquals(RED, copy.spanStyle.foregroundStyle.color());
      assertEquals(sp(20f), copy.spanStyle.fontSize);
      assertEquals(new FontWeight(700), copy.spanStyle.fontWeight);
      assertEquals(RED, copy.spanStyle.background);
      assertEquals(42L, copy.lineHeight);
   }

   @Test
   public void mergingAnUnspecifiedStyleChangesNothing() {
      SpanStyle base = style(BLUE, sp(14f), new FontWeight(400), RED);
      SpanStyle nothing = style(Color2.UNSPECIFIED, PackedFloats.UNSPECIFIED, null, Color2.UNSPECIFIED);
      assertEquals(base, base.merge(nothing));
      assertEquals(base, base.merge(null));
   }
}
