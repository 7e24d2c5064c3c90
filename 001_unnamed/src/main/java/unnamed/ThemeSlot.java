package unnamed;

/** The theme colours' composition local (LocalThemeColors' value): a LocalKey under the name its readers use. */
public class ThemeSlot extends ThemeLocal {
   public ThemeSlot(kotlin.jvm.functions.Function0 defaultFactory) {
      super(defaultFactory);
   }
}
