package unnamed;

/** The app theme's composition locals under the name the files read them by: LocalThemeColors gives the ThemeColors. */
public final class ThemeKt {
    public static final LocalKey LocalThemeColors = unnamed.LocalThemeColors.key;
}
