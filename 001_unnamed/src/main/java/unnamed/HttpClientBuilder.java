package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The settings an HttpClient is made from: timeouts in milliseconds, whether a failed connection is
 * retried, the connection pool and dispatcher, the interceptors (requestHandlers, the same list as
 * interceptors) and network interceptors (networkHandlers), the proxy selector (or a fixed proxy)
 * and the resolver.
 */
public final class HttpClientBuilder {
    public long connectTimeoutMillis = 10000L;
    public long readTimeoutMillis = 10000L;
    public long writeTimeoutMillis = 10000L;
    public long callTimeoutMillis;
    public boolean retryOnFailure = true;
    public ConnectionCache connectionCache;
    public RequestDispatcher requestDispatcher;
    public final List interceptors;
    public final List requestHandlers;
    public final List networkInterceptors;
    public final List networkHandlers;
    public ProxySelector proxySelector;
    /** A fixed proxy (Proxy.NO_PROXY: connect directly), which overrides the selector. */
    public java.net.Proxy proxy;
    public okhttp3.Dns dns;

    public HttpClientBuilder() {
        this.interceptors = new ArrayList();
        this.requestHandlers = this.interceptors;
        this.networkInterceptors = new ArrayList();
        this.networkHandlers = this.networkInterceptors;
    }

    /** A copy to change without touching these settings (HttpClient.newBuilder). */
    public HttpClientBuilder copy() {
        HttpClientBuilder copy = new HttpClientBuilder();
        copy.connectTimeoutMillis = this.connectTimeoutMillis;
        copy.readTimeoutMillis = this.readTimeoutMillis;
        copy.writeTimeoutMillis = this.writeTimeoutMillis;
        copy.callTimeoutMillis = this.callTimeoutMillis;
        copy.retryOnFailure = this.retryOnFailure;
        copy.connectionCache = this.connectionCache;
        copy.requestDispatcher = this.requestDispatcher;
        copy.interceptors.addAll(this.interceptors);
        copy.networkInterceptors.addAll(this.networkInterceptors);
        copy.proxySelector = this.proxySelector;
        copy.proxy = this.proxy;
        copy.dns = this.dns;
        return copy;
    }

    public final void install(ClientHook hook) {
        this.dns = hook;
    }

    public final void resolver(ClientHook hook) {
        this.dns = hook;
    }

    public final void setProxySelector(ProxySelector selector) {
        this.proxySelector = selector;
    }

    public final void proxySelector(ProxySelector selector) {
        this.proxySelector = selector;
    }

    public final void setConnectTimeout(long timeout, TimeUnit unit) {
        this.connectTimeoutMillis = TimeUtils.toMillis(timeout, unit);
    }

    public final void connectTimeout(long timeout, TimeUnit unit) {
        this.setConnectTimeout(timeout, unit);
    }

    /** The OkHttp client these settings describe. */
    public final okhttp3.OkHttpClient build() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(this.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(this.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(this.writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .callTimeout(this.callTimeoutMillis, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(this.retryOnFailure);
        if (this.connectionCache != null) {
            builder.connectionPool(this.connectionCache.pool);
        }
        if (this.requestDispatcher != null) {
            builder.dispatcher(this.requestDispatcher.dispatcher);
        }
        for (Object interceptor : this.interceptors) {
            builder.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        for (Object interceptor : this.networkInterceptors) {
            builder.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
        }
        if (this.proxySelector != null) {
            builder.proxySelector(this.proxySelector);
        }
        if (this.proxy != null) {
            builder.proxy(this.proxy);
        }
        if (this.dns != null) {
            builder.dns(this.dns);
        }
        return builder.build();
    }
}
