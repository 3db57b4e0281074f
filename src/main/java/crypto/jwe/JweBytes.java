package crypto.jwe;

import com.cardinalcommerce.a.b2_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import jose.JweHeader;
import util.Base64Url;
import util.ByteUtils;

public abstract class JweBytes {

    /**
     * Returns 8 bytes: the int from ByteUtils.checksumOf is sign-extended to a long and written
     * big-endian. For example, 5 gives 00 00 00 00 00 00 00 05, and -1 gives eight FF bytes.
     */
    public static byte[] checksum(final byte[] source) throws b2_2 {
        int checksum = ByteUtils.checksumOf(source);
        return ByteBuffer.allocate(8).putLong(checksum).array();
    }

    public static byte[] encodeHeader(final JweHeader header) {
        // Falls back to encoding the header's string form when no encoded form is held
        Base64Url encoded = header.encoded;
        return asciiBytes(encoded == null ? Base64Url.encode(header.toString()) : encoded);
    }

    /**
     * Base64url text uses only ASCII characters, so each character becomes exactly one byte.
     */
    private static byte[] asciiBytes(final Base64Url input) {
        return input.toString().getBytes(Charset.forName("ASCII"));
    }

}
