package unnamed;

import java.io.IOException;
import java.net.ProxySelector;

/**
 * Before a request goes out, checks the system's local proxy (if any) so that one refusing
 * connections is marked and FailureAwareProxySelector connects around it; the request then
 * proceeds unchanged.
 */
public class ProxyInterceptor implements okhttp3.Interceptor {
    public final ProxySelector selector;

    public ProxyInterceptor(ProxySelector selector) {
        this.selector = selector;
    }

    @Override
    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        if (this.selector != null) {
            AgentUiUtils.selectUsableProxy(this.selector, chain.request().url().uri());
        }
        return chain.proceed(chain.request());
    }
}
