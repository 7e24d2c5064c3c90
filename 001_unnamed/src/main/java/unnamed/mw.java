/*
 * Sets up ALPN and session tickets on an SSLSocket through Android's SSLSockets API, which needs
 * API level 29. c reports whether that level is met and b whether a socket is one SSLSockets
 * supports. d sets up a socket before its handshake, and a reads the negotiated protocol
 * afterwards.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class mw implements cn4 {
    @Override
    public final boolean c() {
        jm3 platform = jm3.a;
        return Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final String a(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // Both null and an empty string mean no protocol was negotiated and become null.
            // UnsupportedOperationException also gives null.
            if (applicationProtocol != null) { if (applicationProtocol.equals("")) {
                return null;
            } else {
                return applicationProtocol;
            } } else { return null; }
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    @Override
    public final boolean b(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final void d(SSLSocket sslSocket, String host, List list) throws IOException {
        try {
            // An IllegalArgumentException from these calls is rethrown as IOException, so callers
            // only see I/O failures.
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            jm3 platform = jm3.a;
            // The list first goes through q13.i. The array order becomes the order in which
            // protocols are offered to the peer.
            String[] protocols = (String[]) q13.i(list).toArray(new String[0]);
            sslParameters.setApplicationProtocols(protocols);
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
