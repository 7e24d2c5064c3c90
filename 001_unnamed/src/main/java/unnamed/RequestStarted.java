package unnamed;

/** Told to a model call's listener just before its request is sent. */
public final class RequestStarted {
    public static final RequestStarted INSTANCE = new RequestStarted();

    private RequestStarted() {
    }
}
