package unnamed;

/** The app theme's colour palette as the composition gives it (ColorSchemes' palette local). */
public class AppTheme {
   public static SettingsSnapshot colors(ux1 composer) {
      return (SettingsSnapshot) composer.j(ColorSchemes.typography);
   }

   public static LocalProvider typography(ux1 composer) {
      return (LocalProvider) composer.j(LocalsKt.localTypography);
   }
}
