package crypto.jwe;

import com.cardinalcommerce.a.i3_2;
import com.cardinalcommerce.a.p4_2;

import jose.JweException;
import jose.JweHeader;

/**
 * JWE compression algorithm (zip) processing.
 */
public abstract class JweDecompressor {

	/**
	 * Decompresses the plain text according to the header's compression algorithm.
	 *
	 * @param header
	 *            The JWE header.
	 * @param zip
	 *            The compressed bytes.
	 *
	 * @return The decompressed plain text bytes.
	 *
	 */
	public static byte[] decompress(JweHeader header, final byte[] zip)
			throws JweException {
		// Only a null algorithm or i3_2.b is accepted; every other value throws.
		i3_2 zipAlgorithm = header.compressionAlgorithm;

		// When no algorithm is set, the same array is returned unchanged, not a copy.
		if (zipAlgorithm == null) {
			// No compression algorithm set
			return zip;
		}

		if (! zipAlgorithm.equals(i3_2.b)) {
			throw new JweException("Unsupported compression algorithm: " + zipAlgorithm);
		}

		try {
			// Any decompression error is rethrown as JweException with its cause kept.
			return p4_2.c(zip);
		} catch (Exception e) {
			throw new JweException("Couldn't decompress plain text: " + e.getMessage(), e);
		}
	}
}
