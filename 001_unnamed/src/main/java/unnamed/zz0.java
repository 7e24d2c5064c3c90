package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;
import org.conscrypt.Conscrypt;

/** ALPN and session tickets through Conscrypt's socket API (OkHttp's ConscryptSocketAdapter); b: Conscrypt is present. */
public final class zz0 implements TlsPlatformSupport {
    public static final boolean b;

    static {
        boolean available;
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, zz0.class.getClassLoader());
            available = Conscrypt.isAvailable();
        } catch (ClassNotFoundException | LinkageError e) {
            available = false;
        }
        b = available;
    }

    @Override
    public void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        if (isSocketSupported(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            Conscrypt.setApplicationProtocols(socket, (String[]) AppUtils.protocolsToNames(protocols).toArray(new String[0]));
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return isSocketSupported(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public boolean isSupported() {
        return b;
    }

    @Override
    public boolean isSocketSupported(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }
}
