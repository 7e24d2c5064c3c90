package unnamed;

/**
 * An HTTP request as sent (okhttp3.Request, delegate), built from one of the app's request
 * builders: url, headers (u02), method and body, and newBuilder() for a changed copy.
 */
public class HttpRequest {
    public final okhttp3.Request delegate;
    public final HttpUrl url;
    public final u02 headers;
    public final String method;
    public final okhttp3.RequestBody body;

    public HttpRequest(okhttp3.Request delegate) {
        this.delegate = delegate;
        this.url = new HttpUrl(delegate.url());
        this.headers = new u02(delegate.headers());
        this.method = delegate.method();
        this.body = delegate.body();
    }

    public HttpRequest(wo builder) {
        this(builder.build());
    }

    public HttpRequest(TextLayoutCache builder) {
        this(builder.build());
    }

    public HttpRequest(RequestBuilder builder) {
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
