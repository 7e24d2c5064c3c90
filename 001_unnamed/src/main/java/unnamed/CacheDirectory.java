package unnamed;

import kotlin.Unit;

/**
 * A one-argument callback chosen by kind: kind 25 is a shell command's output consumer that
 * keeps nothing (the command's result is read from its exit code). The static pack puts two
 * floats into one long, the first in the high half.
 */
public final class CacheDirectory implements Function1 {
    public final int kind;

    public CacheDirectory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object output) {
        return Unit.INSTANCE;
    }

    public static final long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
