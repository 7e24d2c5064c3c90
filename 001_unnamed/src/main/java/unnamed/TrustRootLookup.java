package unnamed;

/** Finds the trusted certificate that issued a certificate (OkHttp's TrustRootIndex). */
public interface TrustRootLookup extends okhttp3.internal.tls.TrustRootIndex {
}
