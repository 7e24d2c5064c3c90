/*
 * Platform TLS hooks: check support overall or for a given SSLSocket, configure protocols on a
 * socket, and read back the protocol that was selected.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsPlatformSupport {
    void configureProtocols(SSLSocket socket, String application_layer_protocol_negotiation, List protocols) throws IOException, NoSuchMethodException;
    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;
    boolean isSupported();
    boolean isSocketSupported(SSLSocket socket);
}
