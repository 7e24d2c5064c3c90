package unnamed;

/** The token set ThemeTokens reads from, as its one shared instance. */
public final class ThemeDefaults extends ThemeSource {
   public static final ThemeDefaults INSTANCE = new ThemeDefaults();

   private ThemeDefaults() {
   }
}
