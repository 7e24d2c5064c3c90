/*
 * Finds the trusted root certificate for a given certificate by calling, through reflection, a
 * method on an X509TrustManager that returns a TrustAnchor. The manager and the method are fixed
 * at construction, and together they define equality, hashing and the string form.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootLookup {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method method) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        try {
            // The method is called with the certificate as its only argument, and its result is
            // cast to TrustAnchor, so the method has to return one.
            Object trustAnchor = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, certificate);
            return ((TrustAnchor) trustAnchor).getTrustedCert();
        } catch (IllegalAccessException e) {
            // An access failure means the method cannot be called at all, so it is treated as an
            // impossible state rather than as a lookup miss.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            // Any exception thrown inside the called method counts as no matching anchor, so the
            // caller gets null.
            return null;
        }
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof CustomTrustRootIndex) && this.trustManager.equals(((CustomTrustRootIndex) obj).trustManager) && this.findByIssuerAndSignatureMethod.equals(((CustomTrustRootIndex) obj).findByIssuerAndSignatureMethod));
    }

    public int hashCode() {
        // Uses the same two fields as equals, combined with the multiplier 31.
        return (this.trustManager.hashCode() * 31) + this.findByIssuerAndSignatureMethod.hashCode();
    }

    public String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}
