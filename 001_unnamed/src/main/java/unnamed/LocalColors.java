package unnamed;

/** The theme colours' composition local (LocalThemeColors: its value is the ThemeColors) under another name. */
public final class LocalColors extends LocalThemeColors {
}
