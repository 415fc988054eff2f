/*
 * Checks that CaCertIndex, built from CA certificates, finds a certificate's issuer by subject
 * name and then by signature. Two CAs share a subject but have their own keys, so only the one
 * that signed the leaf may be returned.
 */
package i7

import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CaCertIndexTest {

    /**
     * A self-signed CA certificate with the given common name that allows no intermediate CAs
     * below it; each call makes a new key pair.
     */
    private fun ca(name: String) = HeldCertificate.Builder().commonName(name).certificateAuthority(0).build()

    @Test
    fun `finds the CA whose key verifies the certificate among CAs sharing its subject`() {
        val first = ca("Root")
        val second = ca("Root")
        val leaf = HeldCertificate.Builder().commonName("leaf").signedBy(second).build().certificate

        // assertSame: the index must return the very certificate object it was given, not a copy.
        assertSame(second.certificate, CaCertIndex(first.certificate, second.certificate).findByIssuerAndSignature(leaf))
        // Same subject, other key: no CA verifies it.
        assertNull(CaCertIndex(first.certificate).findByIssuerAndSignature(leaf))
        // No CA of the issuer's name at all.
        assertNull(CaCertIndex(ca("Other").certificate).findByIssuerAndSignature(leaf))
    }
}
