package unnamed;

/**
 * The app's shared HTTP clients, made on first use: baseClient with the default proxy handling and
 * timeouts (SwitchTask 25), client for long model streams built from it (SwitchTask 24).
 */
public final class HttpClients {
    public static final Lazy baseClient = DelayHelper.lazy(LazyMode.SYNCHRONIZED, new SwitchTask(25));
    public static final Lazy client = DelayHelper.lazy(LazyMode.SYNCHRONIZED, new SwitchTask(24));

    private HttpClients() {
    }

    public static HttpClient shared() {
        return (HttpClient) client.getValue();
    }
}
