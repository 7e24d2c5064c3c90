package unnamed;

/** The navigation route of the terminal screen (AppRoute.Terminal): one object. */
public final class Terminal implements SettingOption {
    public static final Terminal INSTANCE = new Terminal();

    @Override
    public String toString() {
        return "Terminal";
    }
}
