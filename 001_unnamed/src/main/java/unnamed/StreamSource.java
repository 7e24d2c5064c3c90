/*
 * Closeable byte source that reads into a Buffer2 and carries its own timeout.
 */
package unnamed;

import java.io.Closeable;
import okio.Timeout;

public interface StreamSource extends Closeable {
    Timeout timeout();

    long read(Buffer2 sink, long byteCount);
}
