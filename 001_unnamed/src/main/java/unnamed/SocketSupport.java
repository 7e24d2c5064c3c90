package unnamed;

import java.util.logging.Logger;

/** The socket helpers of the I/O library as SocketTimeoutTask calls them: its logger (a), and a(error). */
public final class SocketSupport {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private SocketSupport() {
    }

    /** Whether error is the assertion Android throws when a closed socket is asked its name (getsockname). */
    public static boolean a(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
