package unnamed;

import java.net.ProxySelector;

/** ProxyInterceptor under the name SwitchTask's client builder uses. */
public final class ProxyHandler extends ProxyInterceptor {
    public ProxyHandler(ProxySelector selector) {
        super(selector);
    }
}
