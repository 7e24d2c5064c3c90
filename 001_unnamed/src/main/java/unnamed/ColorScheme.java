package unnamed;

/** The theme's colour scheme under another name, as the chat message composables read it (SettingsSnapshot is one). */
public interface ColorScheme {
    long accentColor();

    long contentColor();

    long labelColor();

    long mutedColor();

    long outlineColor();

    long surfaceColor();
}
