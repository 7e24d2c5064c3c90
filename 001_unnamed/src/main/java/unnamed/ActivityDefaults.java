package unnamed;

/** BaseActivity's defaults: DEFAULT_FLAGS is read into an unused local in onCreate; the app's code gives no value. */
public final class ActivityDefaults {
    public static final int DEFAULT_FLAGS = 0;

    private ActivityDefaults() {
    }
}
