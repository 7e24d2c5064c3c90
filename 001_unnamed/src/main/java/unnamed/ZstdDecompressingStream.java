/*
 * Wraps a buffered source in a BoundedInputStream fed through a StreamSourceLambda and decodes it
 * with zstd-jni's ZstdInputStream. Most stream calls forward straight to that decoder. Zero-length
 * reads, the single-array read and skip add behavior of their own.
 */
package unnamed;

import com.github.luben.zstd.ZstdInputStream;

import java.io.BufferedInputStream;
import java.io.IOException;

/**
 * Decodes zstd from the buffered source wrapped in a BoundedInputStream; every other call delegates
 * to the decoder.
 */
public final class ZstdDecompressingStream extends InputStreamBase {
    public final ZstdInputStream input;

    public ZstdDecompressingStream(BufferedInputStream source) throws IOException {
        SourceInputStreamBuilder builder = BoundedInputStream.builder();
        // The builder's source is a lambda over the buffered stream, and the bounded stream built
        // from it becomes the decoder's input.
        builder.source = new StreamSourceLambda(1, source);
        this.input = new ZstdInputStream(new BoundedInputStream(builder));
    }

    @Override
    public final int available() throws IOException {
        return this.input.available();
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final synchronized void mark(int readlimit) {
        this.input.mark(readlimit);
    }

    @Override
    public final boolean markSupported() {
        return this.input.markSupported();
    }

    @Override
    public final int read(byte[] b) throws IOException {
        // Routes through the three-argument read, so an empty array gets the zero-length shortcut.
        return read(b, 0, b.length);
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.input.reset();
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipping goes through StreamUtils.skipBytes instead of the decoder's own skip.
        return StreamUtils.skipBytes(this.input, n, new ObjectFactory(17));
    }

    @Override
    public final String toString() {
        return this.input.toString();
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // A zero-length request returns 0 at once, as InputStream requires, without asking the
        // decoder for data.
        if (len == 0) {
            return 0;
        }
        return this.input.read(b, off, len);
    }

    @Override
    public final int read() throws IOException {
        return this.input.read();
    }
}
