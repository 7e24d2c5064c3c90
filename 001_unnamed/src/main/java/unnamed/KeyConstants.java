package unnamed;

import android.os.Looper;

/**
 * NO_KEY: the main thread's id. Its value is kept in the shared slot, so the main thread needs no
 * keyed entry (-1 when there is no main looper).
 */
public final class KeyConstants {
    public static final long NO_KEY = mainThreadId();

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            return -1;
        }
    }
}
