package i7;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

/**
 * CaCertIndex indexes certificates known to the TLS client by their subject name.
 */
public final class CaCertIndex implements d_2 {

    /**
     * Keyed by subject principal, even though lookups use the issuer principal. Certificates
     * sharing a subject share one set, kept in insertion order. Equal certificates collapse into
     * one entry.
     */
    public final LinkedHashMap certsByIssuer;

    public CaCertIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");

        // An empty caCerts array yields an empty map, so a() then always returns null.
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate certificate : caCerts) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object o = map.get(subjectX500Principal);
            if (o == null) {
                o = new LinkedHashSet();
                map.put(subjectX500Principal, o);
            }
            ((Set) o).add(certificate);
        }
        certsByIssuer = map;
    }

    @Override
    public final X509Certificate a(X509Certificate cert) {
        // The issuer name of cert is matched against CA subject names.
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set set = (Set) certsByIssuer.get(issuerX500Principal);
        Object issuerCandidate = null;
        // No CA carries this subject, so there is no candidate to verify.
        if (set == null) {
            return null;
        }

        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Object nextOrNull = iterator.next();
            Object obj = nextOrNull;
            X509Certificate certificate = (X509Certificate) nextOrNull;
            // The first candidate whose public key verifies cert's signature wins. Any exception
            // from verify counts as a mismatch, so a() returns null when no candidate verifies.
            try {
                cert.verify(certificate.getPublicKey());
                issuerCandidate = obj;
                break;
            } catch (Exception e) {
                // Not signed by this candidate; try the next one.
            }
        }
        return (X509Certificate) issuerCandidate;
    }

    @Override
    public final boolean equals(Object other) {
        // Two indexes are equal when their subject-to-certificates maps are equal.
        return other == this || (other instanceof CaCertIndex && Intrinsics.areEqual(((CaCertIndex) other).certsByIssuer, certsByIssuer));
    }

    @Override
    public final int hashCode() {
        return certsByIssuer.hashCode();
    }
}
