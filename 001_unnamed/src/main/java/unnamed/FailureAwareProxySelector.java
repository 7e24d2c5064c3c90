/*
 * Wraps another ProxySelector and temporarily drops local proxies that refused a connection.
 * connectFailed records refused loopback proxies with an expiry time in a static map shared by all
 * instances. select then filters the delegate's list against that map, falling back to a direct
 * connection when nothing is left. Every failure is still reported to the delegate.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class FailureAwareProxySelector extends ProxySelector {
    public static final ConcurrentHashMap<SocketAddress, Long> failedProxies = new ConcurrentHashMap<>();
    public final ProxySelector delegate;

    public FailureAwareProxySelector(ProxySelector delegate) {
        this.delegate = delegate;
    }

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        // A refused local proxy is skipped for the next 30 seconds.
        if ((ioe instanceof ConnectException) && AgentUiUtils.isLoopbackAddress(sa)) {
            // The expiry is stored as a System.nanoTime value, so it is compared only against
            // nanoTime and not wall-clock time.
            failedProxies.put(sa, Long.valueOf(System.nanoTime() + 30000000000L));
        }
        this.delegate.connectFailed(uri, sa, ioe);
    }

    @Override
    public List<Proxy> select(URI uri) {
        List<Proxy> proxies = this.delegate.select(uri);
        long jNanoTime = System.nanoTime();
        ArrayList<Proxy> arrayList = new ArrayList<>();
        for (Proxy proxy : proxies) {
            if (AgentUiUtils.isLocalProxy(proxy)) {
                // Entries are never removed; once past its expiry an entry simply stops filtering
                // its proxy. Only proxies that isLocalProxy accepts are checked.
                Long l = failedProxies.get(proxy.address());
                if ((l != null ? l.longValue() : 0L) > jNanoTime) {
                    continue;
                }
            }
            arrayList.add(proxy);
        }
        // When every proxy is filtered out, NO_PROXY is returned so the connection is tried
        // directly instead of getting an empty list.
        if (arrayList.isEmpty()) {
            return BlendModeNames.singletonList(Proxy.NO_PROXY);
        }
        return arrayList;
    }
}
