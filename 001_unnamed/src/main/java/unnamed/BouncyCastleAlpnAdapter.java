/*
 * ALPN support for sockets from the Bouncy Castle JSSE provider. A one-time static probe records
 * whether the provider class can be loaded. isSupported reports that flag. The negotiated protocol
 * is read from the socket's application protocol, and protocol configuration goes through the
 * socket's Bouncy Castle parameters.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnAdapter implements TlsPlatformSupport {
    public static final JsseSocketHelper ADAPTER = new JsseSocketHelper();
    public static final boolean BC_AVAILABLE;

    static {
        boolean z;
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, PlatformLoader.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException e) {
            z = false;
        }
        BC_AVAILABLE = z;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String a = ((BCSSLSocket) sSLSocket).getApplicationProtocol();
        // Null and an empty string both mean no protocol was negotiated, and both are reported as
        // null.
        if (a == null || a.equals("")) {
            return null;
        }
        return a;
    }

    @Override
    public final boolean isSocketSupported(SSLSocket sSLSocket) {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return BC_AVAILABLE;
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list) {
        if (isSocketSupported(sSLSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sSLSocket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            AlpnMode alpnMode = AlpnMode.DEFAULT;
            // The protocol list is turned into names and stored as an array on the parameters. The
            // parameters are then written back to the socket so the change takes effect.
            parameters.setApplicationProtocols((String[]) AppUtils.protocolsToNames(list).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }

}
