package unnamed;

import java.lang.reflect.Method;

/** A kotlin Duration (its raw long) as whole nanoseconds; an infinite one gives Long.MAX_VALUE or Long.MIN_VALUE. */
public final class NanoMath {
    // kotlin.time.Duration's getter takes the raw long under a JVM name Java source can't spell.
    private static final Method IN_WHOLE_NANOSECONDS;

    static {
        try {
            IN_WHOLE_NANOSECONDS = kotlin.time.Duration.class.getMethod("getInWholeNanoseconds-impl", long.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    private NanoMath() {
    }

    public static long toLong(long duration) {
        try {
            return (Long) IN_WHOLE_NANOSECONDS.invoke(null, duration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
