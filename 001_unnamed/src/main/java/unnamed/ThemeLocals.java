package unnamed;

/** The colour palette composition local (ColorSchemes') under another merged name. */
public class ThemeLocals {
   public static final gj1 colors = ColorSchemes.typography;
   public static final gj1 typography = colors;
   public static final gj1 LOCAL_COLORS = colors;
}
