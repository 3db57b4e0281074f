/*
 * Byte helpers for JWE that build the AAD length block and the ASCII bytes of the encoded header.
 */
package crypto.jwe;

import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jose.util.ByteUtils;
import com.nimbusds.jose.util.IntegerOverflowException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class JweBytes {

    public static byte[] checksum(final byte[] source) throws IntegerOverflowException {
        // Returns the bit length of the input as an 8-byte big-endian long. A 20-byte input gives
        // 160, stored as seven zero bytes then 0xA0, and a length too large for an int throws
        // IntegerOverflowException.
        int checksum = ByteUtils.safeBitLength(source);
        return ByteBuffer.allocate(8).putLong(checksum).array();
    }

    public static byte[] encodeHeader(final JWEHeader header) {
        // Falls back to encoding the header's string form when no encoded form is held
        Base64URL encoded = header.getParsedBase64URL();
        return asciiBytes(encoded == null ? Base64URL.encode(header.toString()) : encoded);
    }

    private static byte[] asciiBytes(final Base64URL input) {
        // Base64URL text is all ASCII, so this yields exactly one byte per character.
        return input.toString().getBytes(Charset.forName("ASCII"));
    }

}
