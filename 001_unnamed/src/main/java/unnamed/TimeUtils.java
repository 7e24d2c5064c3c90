package unnamed;

import java.util.concurrent.TimeUnit;

/** A timeout in milliseconds, as HTTP client settings take it: it must not be negative or overflow an int. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long toMillis(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small");
        }
        return millis;
    }
}
