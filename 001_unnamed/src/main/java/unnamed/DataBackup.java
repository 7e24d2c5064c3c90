package unnamed;

/** The navigation route of the data backup screen (AppRoute.DataBackup): one object. */
public final class DataBackup implements SettingOption {
    public static final DataBackup INSTANCE = new DataBackup();

    @Override
    public String toString() {
        return "DataBackup";
    }
}
