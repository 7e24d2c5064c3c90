package unnamed;

import javax.net.ssl.SSLSocket;

/** Makes the TLS adapter of a socket that it supports (OkHttp's DeferredSocketAdapter.Factory). */
public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket sslSocket);

    TlsPlatformSupport newSocketAdapter(SSLSocket sslSocket);
}
