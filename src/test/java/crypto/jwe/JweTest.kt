/*
 * Encrypts a repeated text with Nimbus (direct key, AES-CBC with HMAC-SHA-256, DEFLATE), then
 * parses it and gets the text back through AesCbcHmac and JweDecompressor.
 */
package crypto.jwe

import com.nimbusds.jose.CompressionAlgorithm
import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.DirectEncrypter
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Test

class JweTest {

    @Test
    fun aCompressedJweMadeByNimbusIsVerifiedDecryptedAndInflated() {
        // A128CBC_HS256 needs a 32-byte key, which DIR uses directly as the content key.
        val key = SecretKeySpec(ByteArray(32) { (it * 7).toByte() }, "AES")
        val text = "order 42 paid; ".repeat(8)
        val header = JWEHeader.Builder(JWEAlgorithm.DIR, EncryptionMethod.A128CBC_HS256)
            .compressionAlgorithm(CompressionAlgorithm.DEF).build()
        val sent = JWEObject(header, Payload(text)).apply { encrypt(DirectEncrypter(key)) }.serialize()

        val jwe = JWEObject.parse(sent)
        // The encoded protected header is the authenticated data, so the tag only verifies if
        // these bytes match what Nimbus encrypted.
        val zipped = AesCbcHmac.decryptVerified(key, jwe.iv.decode(), jwe.cipherText.decode(),
            JweBytes.encodeHeader(jwe.header), jwe.authTag.decode(), null, null)

        // decryptVerified returns the still-deflated payload.
        assertEquals(text, String(JweDecompressor.decompress(jwe.header, zipped)))
    }
}
