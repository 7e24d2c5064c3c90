package unnamed;

/**
 * The headers of an HTTP request or response (okhttp3.Headers, delegate) under the names the app
 * reads: get(name) is the last value of that name, or null. Instances are made as the short-named
 * u02, so one object passes as either name.
 */
public class Headers {
    public final okhttp3.Headers delegate;

    public Headers(okhttp3.Headers delegate) {
        this.delegate = delegate;
    }

    public final String get(String name) {
        return this.delegate.get(name);
    }

    public final int size() {
        return this.delegate.size();
    }

    public final String name(int index) {
        return this.delegate.name(index);
    }

    public final String value(int index) {
        return this.delegate.value(index);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
