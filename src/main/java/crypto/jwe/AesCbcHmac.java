/*
 * Checks and then decrypts AES-CBC content protected by a truncated HMAC, using the nimbus
 * library's composite-key split. decryptVerified computes the HMAC over the AAD, IV, cipher text
 * and the length block from JweBytes.checksum. It compares the result to the tag in constant time,
 * and only then passes the AES half of the key to decrypt, which gets its cipher from
 * createCipher.
 */
package crypto.jwe;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.crypto.impl.CompositeKey;
import com.nimbusds.jose.crypto.impl.HMAC;
import com.nimbusds.jose.crypto.impl.LegacyConcatKDF;
import com.nimbusds.jose.crypto.utils.ConstantTimeUtils;
import com.nimbusds.jose.util.Base64URL;

import java.nio.ByteBuffer;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC decryption with HMAC verification.
 */
public abstract class AesCbcHmac {

	/**
	 * The key's encoded bytes are re-wrapped as an AES spec, so the SecretKey's declared algorithm
	 * does not matter, and a null provider selects the platform default. Any failure, including a
	 * bad IV length, surfaces as JOSEException.
	 */
	private static Cipher createCipher(SecretKey key, boolean forEncryption, byte[] iv, Provider provider) throws JOSEException {

		final Cipher cipher;

		try {
			if (provider == null)
				cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			else
				cipher = Cipher.getInstance("AES/CBC/PKCS5Padding", provider);

			SecretKeySpec keySpec = new SecretKeySpec(key.getEncoded(), "AES");

			IvParameterSpec ivSpec = new IvParameterSpec(iv);

			if (forEncryption)
				cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
			else
				cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
		} catch (Exception e) { // covers all causes
			throw new JOSEException(e.getMessage(), e);
		}
		return cipher;
	}

	private static byte[] decrypt(SecretKey encryptionKey, byte[] iv, byte[] cipherText, Provider provider) throws JOSEException {

		// Prepare cipher for decryption
		Cipher cipher = createCipher(encryptionKey, false, iv, provider);

		// Decrypt
		try {
			return cipher.doFinal(cipherText);
		} catch (Exception e) { // covers all causes
			throw new JOSEException(e.getMessage(), e);
		}
	}

	public static byte[] decryptVerified(SecretKey cek, byte[] iv, byte[] cipherText, byte[] aad, byte[] authTag, Provider contentEncProvider, Provider macProvider) throws JOSEException {

		// CompositeKey splits the key in half. For a 32-byte key, the first 16 bytes are the MAC
		// key, the last 16 bytes are the AES key, and the tag is truncated to 16 bytes.
		CompositeKey contentMasterKeys = new CompositeKey(cek);
		byte[] al = JweBytes.checksum(aad);
		// The MAC input is the AAD, IV, cipher text, then the 8-byte AAD bit length. For 20, 16
		// and 32 bytes of input the buffer holds 76 bytes and is filled exactly, so array()
		// returns exactly those bytes.
		ByteBuffer buffer = ByteBuffer.allocate(aad.length + iv.length + cipherText.length + al.length);
		buffer.put(aad);
		buffer.put(iv);
		buffer.put(cipherText);
		buffer.put(al);

		SecretKey macKey = contentMasterKeys.getMACKey();
		int macLength = contentMasterKeys.getTruncatedMACByteLength();
		byte[] hmac = Arrays.copyOf(HMAC.compute(macKey, buffer.array(), macProvider), macLength);
		// Check MAC
		if (!ConstantTimeUtils.areEqual(hmac, authTag)) {
			throw new JOSEException("MAC check failed");
		}

		return decrypt(contentMasterKeys.getAESKey(), iv, cipherText, contentEncProvider);
	}

	public static byte[] deriveAgreementKey(JWEHeader header, SecretKey cek, Base64URL protectedHeader, Base64URL encryptedKey, Base64URL initialisationVector, Base64URL authTag, Provider encProvider, Provider macProvider) throws JOSEException {
		byte[] epu = null;
		byte[] epv = null;

		// Only string values are base64url-decoded. A missing or non-string epu or epv leaves that
		// value null.
		Object epuParam = header.toJSONObject().get("epu");
		if (epuParam instanceof String) {
			Base64URL epuU = new Base64URL((String) epuParam);
			epu = epuU.decode();
		}
		Object epVParam = header.toJSONObject().get("epv");
		if (epVParam instanceof String) {
			Base64URL epvU = new Base64URL((String) epVParam);
			epv = epvU.decode();
		}
		LegacyConcatKDF.generateCEK(cek, header.getEncryptionMethod(), epu, epv);

		Base64URL encodedHeader = header.getParsedBase64URL();
		String jwsSigningInput = (encodedHeader == null ? Base64URL.encode(header.toString()) : encodedHeader).toString() + ".";

		// Always ends with a NullPointerException
		throw null;
	}

}
