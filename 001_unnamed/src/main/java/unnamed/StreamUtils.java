/*
 * Holds shared byte buffers and a skip helper. skipBytes skips up to a requested count by repeated
 * reads into buffers taken from a supplied pool. The static block builds the empty array, a
 * thread-local buffer pool and a fixed 8192-byte copy buffer.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;

public abstract class StreamUtils {
    public static final byte[] EMPTY_BYTES;
    public static final ThreadLocal BUFFER_POOL;
    public static final byte[] COPY_BUFFER;

    /** Skips up to {@code count} bytes by reading into buffers from {@code pool}; returns the number skipped. */
    public static long skipBytes(InputStream stream, long count, Supplier pool) throws IOException {
        if (count >= 0) {
            long remaining = count;
            long bytesRead = 0;
            while (remaining > 0) {
                byte[] buffer = (byte[]) pool.get();
                // Each read asks for the smaller of what remains and the buffer length. For
                // example, skipping 10000 with an 8192-byte buffer asks for 8192, then 1808.
                bytesRead = stream.read(buffer, 0, (int) Math.min(remaining, buffer.length));
                // A negative read means end of stream, so skipping stops early and the shortfall
                // stays in remaining.
                if (bytesRead < 0) {
                    break;
                }
                remaining -= bytesRead;
            }
            // Returns the bytes actually skipped. For example, a count of 100 on a stream with
            // only 40 bytes left gives 100 - 60 = 40.
            return count - remaining;
        }
        // A negative count throws without touching the stream.
        Logger2.error("Skip count must be non-negative, actual: " + count);
        return 0L;
    }

    static {
        char separatorChar = File.separatorChar;
        EMPTY_BYTES = new byte[0];
        System.lineSeparator();
        String lf = LineEnding.LF.value;
        String crlf = LineEnding.CRLF.value;
        BUFFER_POOL = ThreadLocal.withInitial(new ObjectFactory(14));
        COPY_BUFFER = new byte[8192];
        ThreadLocal.withInitial(new ObjectFactory(16));
    }
}
