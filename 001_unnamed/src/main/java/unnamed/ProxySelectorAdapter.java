package unnamed;

import java.net.ProxySelector;

/** FailureAwareProxySelector under the name SwitchTask's client builder uses. */
public final class ProxySelectorAdapter extends FailureAwareProxySelector {
    public ProxySelectorAdapter(ProxySelector delegate) {
        super(delegate);
    }
}
