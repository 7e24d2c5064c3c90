package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * OkHttp's socket adapter (SocketAdapter) under its short name: c whether it works on this platform, b whether a
 * socket is one it handles, d sets up a socket's TLS extensions before its handshake (host, protocols), a reads the
 * protocol negotiated.
 */
public interface cn4 {
    boolean c();

    String a(SSLSocket sslSocket);

    boolean b(SSLSocket sslSocket);

    void d(SSLSocket sslSocket, String host, List protocols) throws IOException;
}
