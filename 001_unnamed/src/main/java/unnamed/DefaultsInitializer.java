package unnamed;

/**
 * Made once when StartupDefaults loads; it holds its kind.
 */
public final class DefaultsInitializer {
    public final int kind;

    public DefaultsInitializer(int kind) {
        this.kind = kind;
    }
}
