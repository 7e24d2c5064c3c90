package unnamed;

/**
 * The app-wide holder of the application context under another name: MaterialTokens' appContext (set when an
 * agent turn starts) is the field read here.
 */
public class SingletonHolder extends MaterialTokens {
    /** Whether root may be used (SwitchTask 22/26: the workspace's root switch): root is available on this device. */
    public static Boolean instance() {
        return Cookies.isRootAvailable();
    }
}
