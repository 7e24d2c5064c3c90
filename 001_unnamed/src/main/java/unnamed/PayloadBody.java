package unnamed;

import java.io.IOException;

/** A request body under the name the web API client sends it by: it writes the body it wraps. */
public final class PayloadBody extends okhttp3.RequestBody {
    public final okhttp3.RequestBody body;

    public PayloadBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return this.body.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        this.body.writeTo(sink);
    }
}
