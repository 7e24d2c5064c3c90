package unnamed;

/** The base configuration that SwitchTask 21 wraps. */
public final class BaseConfig {
    public static final BaseConfig INSTANCE = new BaseConfig();

    private BaseConfig() {
    }
}
