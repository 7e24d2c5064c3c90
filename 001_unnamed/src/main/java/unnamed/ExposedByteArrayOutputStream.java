/*
 * Byte stream exposing its internal buffer; only the first size() bytes hold data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream(int initialSize) {
        super(initialSize);
    }

    public final byte[] getBuffer() {
        return this.buf;
    }
}
