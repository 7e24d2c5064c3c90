package unnamed;

import java.io.IOException;
import okio.AsyncTimeout;

/**
 * okio's AsyncTimeout under the name the socket timeout extends: the library's watchdog calls timedOut, which hands
 * on to closeOnTimeout, and builds its timeout exception through toTimeoutException.
 */
public abstract class TimeoutWatchdog extends AsyncTimeout {
    public abstract void closeOnTimeout();

    public IOException toTimeoutException(IOException cause) {
        return super.newTimeoutException(cause);
    }

    @Override
    protected final void timedOut() {
        closeOnTimeout();
    }

    @Override
    protected final IOException newTimeoutException(IOException cause) {
        return toTimeoutException(cause);
    }
}
