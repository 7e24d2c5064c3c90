package unnamed;

/** The navigation route of the settings screen (AppRoute.Settings): one object. */
public final class SettingsObject implements SettingOption {
    public static final SettingsObject INSTANCE = new SettingsObject();

    @Override
    public String toString() {
        return "Settings";
    }
}
