package unnamed;

/** The navigation route of the tools screen (AppRoute.Tools): one object. */
public final class Tools implements SettingOption {
    public static final Tools INSTANCE = new Tools();

    @Override
    public String toString() {
        return "Tools";
    }
}
