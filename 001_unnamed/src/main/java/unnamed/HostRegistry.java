package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Network failures of model calls by host (scheme, host and port): once a host has failed more
 * often than threshold, its calls go through fallbackClient, which connects without a proxy,
 * instead of primaryClient. A call that gets through clears nothing; the count only grows.
 */
public final class HostRegistry {
    public final ConcurrentHashMap failureTimes = new ConcurrentHashMap();
    public final AtomicLong threshold = new AtomicLong(2L);
    public final HttpClient primaryClient;
    public final HttpClient fallbackClient;

    public HostRegistry(HttpClient primaryClient) {
        this.primaryClient = primaryClient;
        HttpClientBuilder direct = primaryClient.newBuilder();
        direct.proxy = Proxy.NO_PROXY;
        this.fallbackClient = new HttpClient(direct);
    }

    public static String keyOf(HttpUrl url) {
        return url.getScheme() + "://" + url.getHost() + ":" + url.getPort();
    }

    /** Counts error against url's host when it is a network failure (not a cancelled call). */
    public final void recordFailure(HttpUrl url, Throwable error) {
        if (error instanceof IOException && !"Canceled".equals(error.getMessage())) {
            this.failureTimes.merge(keyOf(url), Long.valueOf(1L), (a, b) -> Long.valueOf(((Long) a).longValue() + ((Long) b).longValue()));
        }
    }
}
