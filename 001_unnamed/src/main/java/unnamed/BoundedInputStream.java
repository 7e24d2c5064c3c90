package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Reads the stream that its builder's source supplies and counts the bytes read from it.
 */
public final class BoundedInputStream extends FilterInputStream {
    public long count;

    public BoundedInputStream(SourceInputStreamBuilder builder) {
        super(builder.open());
    }

    public static SourceInputStreamBuilder builder() {
        return new SourceInputStreamBuilder();
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b >= 0) {
            this.count++;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = super.read(b, off, len);
        if (n > 0) {
            this.count += n;
        }
        return n;
    }
}
