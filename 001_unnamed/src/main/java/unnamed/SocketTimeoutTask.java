/*
 * Timeout handling for one socket: closeOnTimeout closes it, and toTimeoutException builds the
 * SocketTimeoutException to report.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutTask extends TimeoutWatchdog {
    public final Socket socket;

    public SocketTimeoutTask(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void closeOnTimeout() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception error) {
            // A failed close is logged at WARNING instead of being propagated.
            SocketSupport.a.log(Level.WARNING, "Failed to close timed out socket " + socket, error);
        } catch (AssertionError error2) {
            // An AssertionError is logged only when SocketSupport.a accepts it; any other
            // AssertionError is rethrown.
            if (SocketSupport.a(error2)) {
                SocketSupport.a.log(Level.WARNING, "Failed to close timed out socket " + socket, error2);
            } else {
                throw error2;
            }
        }
    }

    public final IOException toTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The message is always "timeout", and the cause is chained only when one is given.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
