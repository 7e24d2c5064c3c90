package unnamed;

/**
 * The shared default object that SwitchTask 5/27/28 supply: AppServiceProvider hands it to the Linux
 * environment's process store as the context its shell checks run in (FileStore.sessionContext).
 */
public final class DefaultsHolder {
    private static final DefaultsHolder INSTANCE = new DefaultsHolder();

    private DefaultsHolder() {
    }

    public static DefaultsHolder instance() {
        return INSTANCE;
    }
}
