package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * OkHttp's OkHttpClient.Builder under its short name: the dispatcher, connection pool (b), interceptors (c) and
 * network interceptors (d), retry on connection failure (f), redirects (i, j), cookie jar (k), call and read
 * timeouts in milliseconds (w, y), the proxy selector (e()), DNS (c()), connect and write timeouts (b(), a()) and
 * the protocols (d()). ic3 builds the client from it.
 */
public final class hc3 {
    public re1 dispatcher = new re1();
    public Object b;
    public final ArrayList c = new ArrayList();
    public final ArrayList d = new ArrayList();
    public boolean f = true;
    public boolean i = true;
    public boolean j = true;
    public Object k;
    public long w;
    public long y = 10000L;
    public long connectTimeout = 10000L;
    public long writeTimeout = 10000L;
    public ProxySelector proxySelector;
    public Object dns;
    public List protocols;

    public final hc3 e(ProxySelector selector) {
        this.proxySelector = selector;
        return this;
    }

    /** The DNS, given as OkHttp's Dns or wrapped in a gr2. */
    public final hc3 c(Object dns) {
        this.dns = dns instanceof gr2 ? ((gr2) dns).i : dns;
        return this;
    }

    public final hc3 b(long timeout, TimeUnit unit) {
        this.connectTimeout = vk5.b(timeout, unit);
        return this;
    }

    public final hc3 a(long timeout, TimeUnit unit) {
        this.writeTimeout = vk5.b(timeout, unit);
        return this;
    }

    public final hc3 d(List protocols) {
        this.protocols = new ArrayList(protocols);
        return this;
    }

    /** A builder with the same settings. */
    public final hc3 copy() {
        hc3 copy = new hc3();
        copy.dispatcher = this.dispatcher;
        copy.b = this.b;
        copy.c.addAll(this.c);
        copy.d.addAll(this.d);
        copy.f = this.f;
        copy.i = this.i;
        copy.j = this.j;
        copy.k = this.k;
        copy.w = this.w;
        copy.y = this.y;
        copy.connectTimeout = this.connectTimeout;
        copy.writeTimeout = this.writeTimeout;
        copy.proxySelector = this.proxySelector;
        copy.dns = this.dns;
        copy.protocols = this.protocols;
        return copy;
    }

    /** OkHttp's builder with these settings. */
    public final okhttp3.OkHttpClient.Builder okHttpBuilder() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        if (this.b instanceof gr2 && ((gr2) this.b).i instanceof okhttp3.ConnectionPool) {
            builder.connectionPool((okhttp3.ConnectionPool) ((gr2) this.b).i);
        }
        for (Object interceptor : this.c) {
            builder.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        for (Object interceptor : this.d) {
            builder.addNetworkInterceptor((okhttp3.Interceptor) interceptor);
        }
        builder.retryOnConnectionFailure(this.f).followRedirects(this.i).followSslRedirects(this.j);
        if (this.k != null) {
            builder.cookieJar((okhttp3.CookieJar) this.k);
        }
        if (this.proxySelector != null) {
            builder.proxySelector(this.proxySelector);
        }
        if (this.dns instanceof okhttp3.Dns) {
            builder.dns((okhttp3.Dns) this.dns);
        }
        if (this.protocols != null) {
            ArrayList protocols = new ArrayList();
            for (Object protocol : this.protocols) {
                try {
                    protocols.add(okhttp3.Protocol.get(protocol.toString()));
                } catch (java.io.IOException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            builder.protocols(protocols);
        }
        builder.callTimeout(this.w, TimeUnit.MILLISECONDS).readTimeout(this.y, TimeUnit.MILLISECONDS)
                .connectTimeout(this.connectTimeout, TimeUnit.MILLISECONDS).writeTimeout(this.writeTimeout, TimeUnit.MILLISECONDS);
        return builder;
    }
}
