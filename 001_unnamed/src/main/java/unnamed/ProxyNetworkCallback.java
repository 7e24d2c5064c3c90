package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

/** A new default network or a change of its link (which carries the proxy): the proxy is looked up again. */
public final class ProxyNetworkCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public void onAvailable(Network network) {
        ProxyManager.refresh();
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        ProxyManager.refresh();
    }
}
