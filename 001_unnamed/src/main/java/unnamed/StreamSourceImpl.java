package unnamed;

import java.io.IOException;
import okio.Timeout;

/** The stream source over a bundle's byte source: reads, timeout and close go to it. */
public final class StreamSourceImpl implements StreamSource {
    public final MetaSource source;

    public StreamSourceImpl(MetaSource source) {
        this.source = source;
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        return this.source.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
