package unnamed;

/**
 * The theme colours composition local (a ThemeColors palette) under its merged names. Without a provider it gives
 * the light palette of ColorSchemes, slot for slot.
 */
public class LocalThemeColors {
   public static final ThemeSlot key = new ThemeSlot((kotlin.jvm.functions.Function0) () -> {
      SettingsSnapshot p = ColorSchemes.defaultColorScheme();
      return new ThemeColors(p.slot(0), p.slot(1), p.slot(2), p.slot(3), p.slot(4), p.slot(5), p.slot(6), p.slot(7), p.slot(8),
            p.slot(9), p.slot(10), p.slot(11), p.slot(12), p.slot(13), p.slot(14), p.slot(15), p.slot(16), p.slot(17),
            p.slot(18), p.slot(19), p.slot(20), p.slot(21), p.slot(22), p.slot(23), p.slot(24), p.slot(25), p.slot(26),
            p.slot(27), p.slot(28), p.slot(29), p.slot(30), p.slot(31), p.slot(32), p.slot(33), p.slot(34), p.slot(35),
            p.slot(36), p.slot(37), p.slot(38), p.slot(39), p.slot(40), p.slot(41), p.slot(42), p.slot(43), p.slot(44),
            p.slot(45), p.slot(46), p.slot(47), p.slot(48), p.slot(49), p.slot(50), p.slot(51), p.slot(52));
   });
   public static final ThemeSlot a = key;
   public static final ThemeSlot current = key;
   public static final ThemeSlot CURRENT = key;
   public static final ThemeSlot LOCAL = key;
   public static final ThemeSlot local = key;
}
