package unnamed;

/**
 * How many calls an HTTP client runs at once (requestLimit, at most requestsPerHost to one host);
 * refresh applies the limits to the calls it runs.
 */
public final class RequestDispatcher {
    public final okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
    public int requestLimit = 64;
    public int requestsPerHost = 5;

    public static void refresh(RequestDispatcher requestDispatcher, Object unused1, Object unused2, Object unused3, int defaults) {
        synchronized (requestDispatcher) {
            requestDispatcher.dispatcher.setMaxRequests(requestDispatcher.requestLimit);
            requestDispatcher.dispatcher.setMaxRequestsPerHost(requestDispatcher.requestsPerHost);
        }
    }
}
