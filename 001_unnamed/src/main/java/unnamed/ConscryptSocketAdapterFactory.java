/*
 * Accepts a socket only when zz0.b is true and Conscrypt recognizes it; each adapter request
 * returns a new zz0.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return zz0.b && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final TlsPlatformSupport newSocketAdapter(SSLSocket sslSocket) {
        return new zz0();
    }
}
