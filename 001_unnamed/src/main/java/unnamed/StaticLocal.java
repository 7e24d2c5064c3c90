package unnamed;

/**
 * A composition local whose value rarely changes (staticCompositionLocalOf); see LocalKey.
 */
public final class StaticLocal extends LocalKey {
    public StaticLocal(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }

    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
