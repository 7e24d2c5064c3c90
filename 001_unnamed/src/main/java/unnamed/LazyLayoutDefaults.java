package unnamed;

/** A constant the lazy layout reads before its prefetch modifier; nothing uses its value. */
public final class LazyLayoutDefaults {
    public static final int VALUE = 0;

    private LazyLayoutDefaults() {
    }
}
