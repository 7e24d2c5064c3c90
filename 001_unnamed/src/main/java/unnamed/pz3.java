package unnamed;

import java.io.IOException;

/**
 * A request body of bytes under its short name (what AgentUiUtils.createTextBody builds): the first length bytes of
 * bytes, sent with the content type (jw2, or none).
 */
public final class pz3 extends okhttp3.RequestBody {
    public final jw2 contentType;
    public final int length;
    public final byte[] bytes;

    public pz3(jw2 contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return this.contentType == null ? null : this.contentType.delegate;
    }

    @Override
    public long contentLength() {
        return this.length;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        sink.write(this.bytes, 0, this.length);
    }
}
