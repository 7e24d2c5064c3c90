package unnamed;

import java.io.IOException;

/** Throws an IOException with the message (the exception is not declared by the callers). */
public final class IoFailures {
    public static void throwIo(String message) {
        throw sneaky(new IOException(message));
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
