package unnamed;

/** The TLS versions by the names a connection spec gives them (OkHttp's TlsVersion). */
public enum o35 {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    public final String javaName;

    o35(String javaName) {
        this.javaName = javaName;
    }
}
