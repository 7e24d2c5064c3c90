/*
 * Process-wide single instance holding a MutableBuffer store, beside a static default
 * DefaultInstance.
 */
package unnamed;

public final class SharedInstanceHolder extends ContinuationBase {
    public static final DefaultInstance DEFAULT_CONFIG = new DefaultInstance(0);
    public static volatile SharedInstanceHolder instance;
    public final MutableBuffer store = new MutableBuffer();

    // lazily created with double-checked locking
    public static SharedInstanceHolder getInstance() {
        // volatile makes the unlocked first read see a fully built instance. The second check
        // under the lock keeps two racing threads from each creating one.
        if (instance != null) {
            return instance;
        }
        synchronized (SharedInstanceHolder.class) {
            if (instance == null) {
                instance = new SharedInstanceHolder();
            }
        }
        return instance;
    }
}
