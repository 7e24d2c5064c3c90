package unnamed;

/** The navigation route of the cloud sync screen (AppRoute.CloudSync): one object. */
public final class CloudSyncObject implements SettingOption {
    public static final CloudSyncObject INSTANCE = new CloudSyncObject();

    @Override
    public String toString() {
        return "CloudSync";
    }
}
