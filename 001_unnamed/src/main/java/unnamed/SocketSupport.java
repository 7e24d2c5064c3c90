package unnamed;

import java.util.logging.Logger;

/** The socket helpers of the I/O library (okio) as SocketTimeoutTask calls them: its logger (a), and a(error). */
public final class SocketSupport {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private SocketSupport() {
    }

    /** Whether error is the assertion Android throws when a closed socket is asked its name (getsockname): handed on to okio. */
    public static boolean a(AssertionError error) {
        return okio.Okio.isAndroidGetsocknameError(error);
    }
}
