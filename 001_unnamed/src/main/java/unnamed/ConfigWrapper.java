package unnamed;

/** A holder of one configuration (SwitchTask 21 wraps BaseConfig.INSTANCE). */
public final class ConfigWrapper {
    public final Object config;

    public ConfigWrapper(Object config) {
        this.config = config;
    }
}
