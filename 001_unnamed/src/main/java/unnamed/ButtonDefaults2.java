package unnamed;

/**
 * The button defaults object under the name the top-up dialog loads it by: its colour sets (ButtonColorDefaults:
 * a set mask bit takes that colour from the theme).
 */
public final class ButtonDefaults2 implements ButtonStyle {
   public static final ButtonStyle STYLE = new ButtonDefaults2();

   private ButtonDefaults2() {
   }

   public static ButtonColors2 outlinedColors(long containerColor, long contentColor, Composer composer, int mask) {
      return ButtonColorDefaults.colors(containerColor, contentColor, composer, mask);
   }

   public static ButtonColors2 colors(int changed, int mask, long containerColor, Composer composer) {
      return ButtonColorDefaults.colors(containerColor, 0L, composer, mask);
   }
}
