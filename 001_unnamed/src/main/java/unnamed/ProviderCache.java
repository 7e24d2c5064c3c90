/*
 * Keeps one shared RateLimiter per key built from a caller string and three fields of the url
 * object, creating it on first request.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ProviderCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static RateLimiter cacheFor(o32 url, String str) {
        url.getClass();
        // Example: str "p" with a, d, e equal to x, y, z gives key "p|x|y|z".
        String str2 = str + "|" + url.a + "|" + url.d + "|" + url.e;
        ConcurrentHashMap concurrentHashMap = cache;
        Object limiter = concurrentHashMap.get(str2);
        if (limiter == null) {
            limiter = new RateLimiter();
            // putIfAbsent settles races: if another thread stored a limiter first, that one is
            // returned instead.
            Object previous = concurrentHashMap.putIfAbsent(str2, limiter);
            if (previous != null) {
                limiter = previous;
            }
        }
        return (RateLimiter) limiter;
    }
}
