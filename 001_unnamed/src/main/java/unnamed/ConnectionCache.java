package unnamed;

import java.util.concurrent.TimeUnit;

/** The idle connections an HTTP client keeps for reuse: at most maxIdle, each for keepAlive. */
public final class ConnectionCache {
    public final okhttp3.ConnectionPool pool;

    public ConnectionCache(int maxIdle, long keepAlive, TimeUnit unit) {
        this.pool = new okhttp3.ConnectionPool(maxIdle, keepAlive, unit);
    }
}
