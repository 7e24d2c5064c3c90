package unnamed;

import java.util.List;

/** A settings row: its title and the entries it expands to (none for a plain row). */
public final class SettingsItem {
    public final String title;
    public final List entries;

    public SettingsItem(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
