package unnamed;

/**
 * The theme's settings as the assistant overlay's theme reads them from the preferences store (MappedFlow kind 0).
 * Which settings it holds is not in the app's code (the theme stand-in reads none), so it holds none.
 */
public final class ThemePreferences {
}
