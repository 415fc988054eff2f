package i7;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.tls.TrustRootIndex;

/**
 * CaCertIndex indexes certificates known to the TLS client by their subject name.
 */
public final class CaCertIndex implements TrustRootIndex {

    /**
     * Keyed by subject principal, even though lookups use the issuer principal. Certificates
     * sharing a subject share one set, kept in insertion order. Equal certificates collapse into
     * one entry.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> subjectToCaCerts;

    public CaCertIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");

        // An empty caCerts array yields an empty map, so findByIssuerAndSignature() then always
        // returns null.
        LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (X509Certificate certificate : caCerts) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Set<X509Certificate> subjectCaCerts = map.get(subjectX500Principal);
            if (subjectCaCerts == null) {
                subjectCaCerts = new LinkedHashSet<>();
                map.put(subjectX500Principal, subjectCaCerts);
            }
            subjectCaCerts.add(certificate);
        }
        subjectToCaCerts = map;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        // The issuer name of cert is matched against CA subject names.
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set<X509Certificate> set = subjectToCaCerts.get(issuerX500Principal);
        X509Certificate issuerCandidate = null;
        // No CA carries this subject, so there is no candidate to verify.
        if (set == null) {
            return null;
        }

        Iterator<X509Certificate> iterator = set.iterator();
        while (iterator.hasNext()) {
            X509Certificate certificate = iterator.next();
            // The first candidate whose public key verifies cert's signature wins. Any exception
            // from verify counts as a mismatch, so findByIssuerAndSignature() returns null when no
            // candidate verifies.
            try {
                cert.verify(certificate.getPublicKey());
                issuerCandidate = certificate;
                break;
            } catch (Exception e) {
                // Not signed by this candidate; try the next one.
            }
        }
        return issuerCandidate;
    }

    @Override
    public final boolean equals(Object other) {
        // Two indexes are equal when their subject-to-certificates maps are equal.
        return other == this || (other instanceof CaCertIndex && Intrinsics.areEqual(((CaCertIndex) other).subjectToCaCerts, subjectToCaCerts));
    }

    @Override
    public final int hashCode() {
        return subjectToCaCerts.hashCode();
    }
}
