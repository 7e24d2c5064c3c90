package unnamed;

/** The navigation route of the Linux environment screen (AppRoute.LinuxEnvironment): one object. */
public final class LinuxEnvironmentObject implements SettingOption {
    public static final LinuxEnvironmentObject INSTANCE = new LinuxEnvironmentObject();

    @Override
    public String toString() {
        return "LinuxEnvironment";
    }
}
