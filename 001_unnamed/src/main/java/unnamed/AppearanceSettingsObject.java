package unnamed;

/** The navigation route of the appearance settings screen (AppRoute.AppearanceSettings): one object. */
public final class AppearanceSettingsObject implements SettingOption {
    public static final AppearanceSettingsObject INSTANCE = new AppearanceSettingsObject();

    @Override
    public String toString() {
        return "AppearanceSettings";
    }
}
