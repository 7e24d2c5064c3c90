package unnamed;

import javax.net.ssl.SSLSocket;
import org.bouncycastle.jsse.BCSSLSocket;

/** Makes the Bouncy Castle ALPN adapter for Bouncy Castle JSSE sockets. */
public final class JsseSocketHelper implements SocketAdapterFactory {
    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        return BouncyCastleAlpnAdapter.BC_AVAILABLE && sslSocket instanceof BCSSLSocket;
    }

    @Override
    public TlsPlatformSupport newSocketAdapter(SSLSocket sslSocket) {
        return new BouncyCastleAlpnAdapter();
    }
}
