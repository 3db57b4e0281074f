/*
 * Decrypts AES-GCM content with a 128-bit tag, using a JCA cipher from the given provider or the
 * default one. If a class that path needs cannot be loaded, it falls back to the nimbus library's
 * own AES-GCM decryption.
 */
package crypto.jwe;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.crypto.impl.AESGCM;
import com.nimbusds.jose.util.ByteUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class AesGcm {

	public static byte[] decryptGcm(SecretKey finalKeyCek, byte[] iv, byte[] cipherText, byte[] adata, byte[] authTag,  Provider provider) throws JOSEException {
		SecretKeySpec aesKeySpec = null;

		if (finalKeyCek != null)
			aesKeySpec = new SecretKeySpec(finalKeyCek.getEncoded(), "AES");

		final Cipher aesCipher;

		try {
			if (provider != null)
				aesCipher = Cipher.getInstance("AES/GCM/NoPadding", provider);
			else
				aesCipher = Cipher.getInstance("AES/GCM/NoPadding");

			// 128 is the tag length in bits. The IV is used as given, with no length check here.
			final AlgorithmParameterSpec algorithmParameterSpec = new GCMParameterSpec(128, iv);

			aesCipher.init(Cipher.DECRYPT_MODE, aesKeySpec, algorithmParameterSpec);

		} catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException e) {
			throw new JOSEException("Couldn't create AES/GCM/NoPadding cipher: " + e.getMessage(), e);
		} catch (NoClassDefFoundError e) {
			// The fallback is given a null provider, so the caller's provider is not used on this
			// path.
			return AESGCM.decrypt(aesKeySpec, iv, cipherText, adata, authTag, null);
		}

		// The AAD must be supplied before any cipher text reaches doFinal, because JCA GCM ciphers
		// reject AAD that comes after data.
		aesCipher.updateAAD(adata);

		try {
			// Java's GCM decryption expects the tag appended to the cipher text, so the two are
			// joined first. A wrong tag throws AEADBadTagException, a subclass of
			// BadPaddingException, which is caught below.
			final byte[] ciphertextWithAuthTag = ByteUtils.concat(cipherText, authTag);
			final byte[] decrypted = aesCipher.doFinal(ciphertextWithAuthTag);
			return decrypted;
		} catch (IllegalBlockSizeException | BadPaddingException e) {
			throw new JOSEException("AES/GCM/NoPadding decryption failed: " + e.getMessage(), e);
		}

	}

}
