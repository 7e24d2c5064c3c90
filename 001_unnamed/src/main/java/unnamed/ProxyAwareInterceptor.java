package unnamed;

import java.io.IOException;
import java.net.ProxySelector;

/**
 * The web API client's interceptor over the system proxy selection: the client picks its proxies through the
 * selector given (wrapped in a SafeProxySelector), so the request goes on as it is.
 */
public final class ProxyAwareInterceptor implements okhttp3.Interceptor {
    public final ProxySelector proxySelector;

    public ProxyAwareInterceptor(ProxySelector proxySelector) {
        this.proxySelector = proxySelector;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
