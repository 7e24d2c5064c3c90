/*
 * Drains an InputStream into an in-memory byte buffer in 8192-byte chunks and sets finished only
 * after end of stream. Any throwable is captured as a Failure3. An IOException is swallowed,
 * leaving finished false and the bytes read so far in buffer, while any other failure is rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;

public final class StreamCollector {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public volatile boolean finished;

    public final void readAll(InputStream inputStream) {
        Object unit;
        try {
            byte[] chunk = new byte[8192];
            while (true) {
                int read = inputStream.read(chunk);
                if (read < 0) {
                    this.finished = true;
                    unit = Unit.INSTANCE;
                    break;
                }
                this.buffer.write(chunk, 0, read);
            }
        } catch (Throwable error) {
            unit = new Failure3(error);
        }
        Throwable failure = ResultChecker.exceptionOf(unit);
        if (failure != null && !(failure instanceof IOException)) {
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
