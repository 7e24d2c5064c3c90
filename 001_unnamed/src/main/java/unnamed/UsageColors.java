package unnamed;

/**
 * The token usage indicator's colours past its thresholds: the palette's error colour from 95 % and amber from 80 %.
 */
public final class UsageColors {
   public static final long warningColor = BitmapFactory2.fromArgb(0xFFF59E0BL);

   private UsageColors() {
   }

   /** The error slot (19) of the palette in the theme. */
   public static long criticalColor(ux1 composer) {
      return ((SettingsSnapshot) ((Composer) composer).consume(ThemeLocals.colors)).slot(19);
   }
}
