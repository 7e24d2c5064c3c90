package unnamed;

/** The app palette as the compaction chip reads it (SettingsSnapshot is one). */
public interface AppColors {
    long chipBackground();

    long chipBorder();

    long accent();

    long mutedText();
}
