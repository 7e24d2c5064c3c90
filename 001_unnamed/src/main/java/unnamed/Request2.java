package unnamed;

/**
 * An HTTP request as sent (okhttp3.Request, delegate), built from one of the app's request
 * builders: url, headers (u02), method and body, and newBuilder() for a changed copy.
 */
public class Request2 {
    public final okhttp3.Request delegate;
    public final HttpUrl url;
    public final u02 headers;
    public final String method;
    public final okhttp3.RequestBody body;

    public Request2(okhttp3.Request delegate) {
        this.delegate = delegate;
        this.url = new HttpUrl(delegate.url());
        this.headers = new u02(delegate.headers());
        this.method = delegate.method();
        this.body = delegate.body();
    }

    public Request2(wo builder) {
        this(builder.build());
    }

    public Request2(TextLayoutCache builder) {
        this(builder.build());
    }

    public Request2(RequestBuilder builder) {
        this(builder.build());
    }

    public final RequestBuilder newBuilder() {
        return new RequestBuilder(this.delegate);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
