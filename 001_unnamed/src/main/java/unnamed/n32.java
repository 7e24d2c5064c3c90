package unnamed;

/**
 * A URL builder under its short name (HttpUrlBuilder does the work): h parses, k sets the scheme, g the host,
 * b adds path segments, c a query parameter, and d builds.
 */
public final class n32 extends HttpUrlBuilder {
    public n32() {
        super();
    }

    public n32(okhttp3.HttpUrl.Builder builder) {
        super(builder);
    }

    public final n32 h(HttpUrl base, String input) {
        parse(base, input);
        return this;
    }

    public final n32 k(String scheme) {
        this.builder.scheme(scheme);
        return this;
    }

    public final n32 g(String host) {
        this.builder.host(host);
        return this;
    }

    public final n32 b(String pathSegments) {
        this.builder.addPathSegments(pathSegments);
        return this;
    }

    public final n32 c(String name, String value) {
        this.builder.addQueryParameter(name, value);
        return this;
    }

    public final HttpUrl d() {
        return build();
    }
}
