package unnamed;

/** The navigation route of the browser screen (AppRoute.Browser): one object. */
public final class BrowserObject implements SettingOption {
    public static final BrowserObject INSTANCE = new BrowserObject();

    @Override
    public String toString() {
        return "Browser";
    }
}
