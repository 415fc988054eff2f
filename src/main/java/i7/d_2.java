package i7;

import java.security.cert.X509Certificate;

/**
 * An index of trusted CA certificates.
 */
public interface d_2 {

    /**
     * Returns the CA certificate that signed cert, or null when none of the index did.
     */
    X509Certificate a(X509Certificate cert);
}
