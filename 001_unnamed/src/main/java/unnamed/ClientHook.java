package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** How an HTTP client resolves host names; DEFAULT asks the system resolver. */
public class ClientHook implements okhttp3.Dns {
    public static final ClientHook DEFAULT = new ClientHook();

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return okhttp3.Dns.SYSTEM.lookup(hostname);
    }
}
