package unnamed;

public abstract class TimeSpan implements Comparable {
    /** A span given as a long, as the number that callers convert. */
    public static Object of(long value) {
        return Long.valueOf(value);
    }

    public static long nanosFromNow(long now) {
        long deltaNanos = NanoTimer.getElapsedNanos();
        // Infinite values are mapped directly instead of being added
        if (((now - 1) | 1L) == Long.MAX_VALUE) {
            return NanoMath.toLong(AppUtils2.signedInfinity(now));
        }
        return AppUtils2.saturatedAdd(deltaNanos, now);
    }
}
