package unnamed;

/** The navigation route of the permissions screen (AppRoute.Permissions): one object. */
public final class PermissionsObject implements SettingOption {
    public static final PermissionsObject INSTANCE = new PermissionsObject();

    @Override
    public String toString() {
        return "Permissions";
    }
}
