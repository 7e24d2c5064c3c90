package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Throw helpers: each raises its exception with the caller's message (the standard texts such as
 * "Failed requirement." and "Check failed." show which). Argument checks (fail, failRequirement,
 * the illegal/invalid argument ones, and d, which rw's callers name) throw IllegalArgumentException;
 * state checks (error, the illegal/invalid state ones, internalError, and e, which rw's callers
 * name) throw IllegalStateException; nullPointer throws NullPointerException. An instance is the alignment
 * of a spaced arrangement: it puts the content at offset 0, the start.
 */
public class Logger2 implements Function2 {
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void internalError(String message) {
        throw new IllegalStateException(message);
    }

    public static final void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static final void error(String message) {
        throw new IllegalStateException(message);
    }

    public static final void e(String message) {
        throw new IllegalStateException(message);
    }

    public static final void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
