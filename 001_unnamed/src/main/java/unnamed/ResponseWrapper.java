package unnamed;

/** The response a RealCall received (see OutputSink for its members). */
public final class ResponseWrapper extends d04 {
    public ResponseWrapper(okhttp3.Response delegate) {
        super(delegate);
    }
}
