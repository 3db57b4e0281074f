package crypto.jwe;

import com.cardinalcommerce.a.e_2;
import com.cardinalcommerce.a.p4_2;
import com.cardinalcommerce.a.x1_2;
import com.cardinalcommerce.a.y1_2;

import java.nio.ByteBuffer;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import jose.JweException;
import jose.JweHeader;
import util.Base64Url;

/**
 * AES/CBC decryption with HMAC verification.
 */
public abstract class AesCbcHmac {

	/**
	 * A null provider makes Cipher.getInstance pick the first installed provider that supports
	 * AES/CBC/PKCS5Padding.
	 */
	private static Cipher createCipher(SecretKey key, boolean forEncryption, byte[] iv, Provider provider) throws JweException {

		final Cipher cipher;

		try {
			if (provider == null)
				cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			else
				cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", provider);

			// The key is rebuilt from its raw encoded bytes, so only its bytes are used, whatever
			// algorithm the given SecretKey reports.
			SecretKeySpec keySpec = new SecretKeySpec(key.getEncoded(), "AES");

			IvParameterSpec ivSpec = new IvParameterSpec(iv);

			if (forEncryption)
				cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
			else
				cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
		} catch (Exception e) { // covers all causes
			// Every failure is rethrown as JweException with the cause kept, including an unknown
			// algorithm, a bad key length, or an IV that is not 16 bytes.
			throw new JweException(e.getMessage(), e);
		}
		return cipher;
	}

	private static byte[] decrypt(SecretKey encryptionKey, byte[] iv, byte[] cipherText, Provider provider) throws JweException {

		// Prepare cipher for decryption
		Cipher cipher = createCipher(encryptionKey, false, iv, provider);

		// Decrypt
		try {
			// Bad padding shows up here at doFinal and is rethrown as JweException.
			return cipher.doFinal(cipherText);
		} catch (Exception e) { // covers all causes
			throw new JweException(e.getMessage(), e);
		}
	}

	/**
	 * Checks the MAC over the AAD, IV and ciphertext before decrypting anything. On a mismatch it
	 * throws and nothing is decrypted.
	 */
	public static byte[] decryptVerified(SecretKey cek, byte[] iv, byte[] cipherText, byte[] aad, byte[] authTag, Provider contentEncProvider, Provider macProvider) throws JweException {

		e_2 contentMasterKeys = new e_2(cek);
		byte[] al = JweBytes.checksum(aad);
		// The buffer is sized to the exact total, so array() holds only the MAC input with no
		// trailing zeros. For example, 20 + 16 + 32 + 8 = 76 bytes.
		ByteBuffer buffer = ByteBuffer.allocate(aad.length + iv.length + cipherText.length + al.length);
		buffer.put(aad);
		buffer.put(iv);
		buffer.put(cipherText);
		buffer.put(al);

		SecretKey macKey = contentMasterKeys.a;
		int macLength = contentMasterKeys.c;
		// Keeps the first macLength bytes of the HMAC output. If macLength is larger than the
		// output, Arrays.copyOf pads the end with zeros.
		byte[] hmac = Arrays.copyOf(y1_2.b(macKey, buffer.array(), macProvider), macLength);
		// Check MAC
		if (!p4_2.e(hmac, authTag)) {
			throw new JweException("MAC check failed");
		}

		// Only reached after the MAC matched.
		return decrypt(contentMasterKeys.b, iv, cipherText, contentEncProvider);
	}

	public static byte[] deriveAgreementKey(JweHeader header, SecretKey cek, Base64Url protectedHeader, Base64Url encryptedKey, Base64Url initialisationVector, Base64Url authTag, Provider encProvider, Provider macProvider){
		byte[] epu = null;
		byte[] epv = null;

		// Only a String value is decoded. If epu is missing or is not a string, epu stays null and
		// is passed on as null.
		Object epuParam = header.parameters.get("epu");
		if (epuParam instanceof String) {
			Base64Url epuU = new Base64Url((String) epuParam);
			epu = epuU.decode();
		}
		Object epVParam = header.parameters.get("epv");
		// Same rule for epv: a missing or non-string value leaves epv null.
		if (epVParam instanceof String) {
			Base64Url epvU = new Base64Url((String) epVParam);
			epv = epvU.decode();
		}
		x1_2.a(cek, header.algorithmID, epu, epv);

		Base64Url encodedHeader = header.encoded;
		String jwsSigningInput = (encodedHeader == null ? Base64Url.encode(header.toString()) : encodedHeader).toString() + ".";

		// Always ends with a NullPointerException
		throw null;
	}

}
