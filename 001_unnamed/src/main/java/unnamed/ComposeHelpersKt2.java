package unnamed;

/** The button colour sets (ButtonDefaults2) under the names SwitchedLambda's buttons call them by: default and accent. */
public final class ComposeHelpersKt2 {
   private ComposeHelpersKt2() {
   }

   public static ButtonColorsHolder defaultColors(long containerColor, long contentColor, Composer composer, int mask) {
      return (ButtonColorsHolder) ButtonDefaults2.outlinedColors(containerColor, contentColor, composer, mask);
   }

   public static ButtonColorsHolder accentColors(int changed, int mask, long containerColor, Composer composer) {
      return (ButtonColorsHolder) ButtonDefaults2.colors(changed, mask, containerColor, composer);
   }
}
