package unnamed;

/** The navigation route of the shared folders screen (AppRoute.SharedFolders): one object. */
public final class SharedFoldersObject implements SettingOption {
    public static final SharedFoldersObject INSTANCE = new SharedFoldersObject();

    @Override
    public String toString() {
        return "SharedFolders";
    }
}
