package unnamed;

/** The navigation route of the background keep-alive screen (AppRoute.BackgroundKeepAlive): one object. */
public final class BackgroundKeepAliveObject implements SettingOption {
    public static final BackgroundKeepAliveObject INSTANCE = new BackgroundKeepAliveObject();

    @Override
    public String toString() {
        return "BackgroundKeepAlive";
    }
}
