package unnamed;

/** The key of the calling thread for per-thread values (its thread id). */
public final class KeyContext {
    public static long currentKey() {
        return Thread.currentThread().getId();
    }
}
