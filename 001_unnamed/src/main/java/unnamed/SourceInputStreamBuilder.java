package unnamed;

import java.io.InputStream;

/**
 * Builds a BoundedInputStream: source supplies the stream it reads.
 */
public final class SourceInputStreamBuilder {
    public Supplier2 source;

    public final InputStream open() {
        return (InputStream) this.source.invoke();
    }
}
