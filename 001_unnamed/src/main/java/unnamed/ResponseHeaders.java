package unnamed;

/** Told to a model call's listener when the response's status line and headers arrived. */
public final class ResponseHeaders {
    public final int code;

    public ResponseHeaders(int code) {
        this.code = code;
    }
}
