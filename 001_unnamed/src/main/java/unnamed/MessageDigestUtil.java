package unnamed;

/** Reads a TLS protocol name into OkHttp's TlsVersion. */
public final class MessageDigestUtil {
    private MessageDigestUtil() {
    }

    public static okhttp3.TlsVersion parseTlsVersion(String javaName) {
        return okhttp3.TlsVersion.forJavaName(javaName);
    }
}
