package crypto.jwe;

import com.nimbusds.jose.CompressionAlgorithm;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.util.DeflateUtils;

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
	public static byte[] decompress(JWEHeader header, final byte[] zip)
			throws JOSEException {
		// Only a null algorithm or i3_2.b is accepted; every other value throws.
		CompressionAlgorithm zipAlgorithm = header.getCompressionAlgorithm();

		// When no algorithm is set, the same array is returned unchanged, not a copy.
		if (zipAlgorithm == null) {
			// No compression algorithm set
			return zip;
		}

		if (! zipAlgorithm.equals(CompressionAlgorithm.DEF)) {
			throw new JOSEException("Unsupported compression algorithm: " + zipAlgorithm);
		}

		try {
			// Any decompression error is rethrown as JweException with its cause kept.
			return DeflateUtils.decompress(zip);
		} catch (Exception e) {
			throw new JOSEException("Couldn't decompress plain text: " + e.getMessage(), e);
		}
	}
}
