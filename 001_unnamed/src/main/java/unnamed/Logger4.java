package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Throw helpers like Logger2: fail, raise, error, e and logError throw IllegalStateException;
 * require, d and debug throw IllegalArgumentException. An instance is the alignment of a spaced
 * arrangement: it puts the content at offset 0, the start.
 */
public final class Logger4 implements Function2 {
    public final int kind;

    public Logger4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void error(String message) {
        throw new IllegalStateException(message);
    }

    public static final void e(String message) {
        throw new IllegalStateException(message);
    }

    public static final void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static final void debug(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
