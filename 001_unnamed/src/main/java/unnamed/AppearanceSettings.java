package unnamed;

/**
 * The appearance page's settings (SettingsContentBuilder phase 0, which nothing in the app's code builds); only the
 * page's cards read them, and their bodies are not in the app's code.
 */
public final class AppearanceSettings {
}
