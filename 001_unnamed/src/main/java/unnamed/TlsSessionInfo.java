package unnamed;

import java.util.List;

/** A TLS handshake's result, handing on to OkHttp's Handshake: version, cipher suite and both sides' certificates. */
public final class TlsSessionInfo {
    public final okhttp3.Handshake handshake;

    public TlsSessionInfo(okhttp3.TlsVersion tlsVersion, okhttp3.CipherSuite cipherSuite, List localCertificates, kotlin.jvm.functions.Function0 peerCertificates) {
        this.handshake = new okhttp3.Handshake(tlsVersion, cipherSuite, localCertificates, peerCertificates);
    }
}
