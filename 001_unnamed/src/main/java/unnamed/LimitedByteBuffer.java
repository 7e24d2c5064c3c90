/*
 * Reads a stream into memory up to a byte limit while counting every byte seen and noting any
 * overflow. Each chunk is applied under the object's lock, so copyBytes, toText and reset see
 * consistent state.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Unit;

public final class LimitedByteBuffer {
    public long byteCount;
    public boolean truncated;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    /**
     * Returns a new array taken under the lock, so later writes never alter it.
     */
    public final byte[] copyBytes() {
        byte[] byteArray;
        synchronized (this) {
            byteArray = this.buffer.toByteArray();
        }
        byteArray.getClass();
        return byteArray;
    }

    public final void reset() {
        synchronized (this) {
            this.buffer.reset();
            this.byteCount = 0L;
            this.truncated = false;
        }
    }

    /**
     * Appends to the current contents; it does not clear first. The blocking read happens outside
     * the lock. Only the update for each 8192-byte chunk is locked.
     */
    public final void readFrom(InputStream inputStream, int limit) {
        Object result;
        try {
            byte[] chunk = new byte[8192];
            while (true) {
                int read = inputStream.read(chunk);
                if (read < 0) {
                    break;
                }
                synchronized (this) {
                    this.byteCount += read;
                    // For example, with a limit of 10, 8 bytes stored and 5 read, remaining is 2.
                    // So 2 bytes are written, byteCount grows by 5 and truncated is set. A limit
                    // of 0 or less writes nothing, and any data sets truncated.
                    int remaining = limit - this.buffer.size();
                    if (remaining < 0) {
                        remaining = 0;
                    }
                    if (remaining > 0) {
                        this.buffer.write(chunk, 0, Math.min(read, remaining));
                    }
                    if (read > remaining) {
                        this.truncated = true;
                    }
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // I/O errors end the read quietly; anything else is rethrown
        Throwable error = ResultUtils.exceptionOrNull(result);
        // Non-I/O failures are rethrown unwrapped, checked ones included, through sneakyThrow.
        if (error != null && !(error instanceof IOException)) {
            throw sneakyThrow(error);
        }
    }

    public final String toText() {
        return ByteDecoding.decodeToString(copyBytes());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
