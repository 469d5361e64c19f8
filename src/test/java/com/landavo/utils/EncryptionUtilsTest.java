/*
 * Checks that encrypt gives Base64 text different from its input and that decrypt restores it. It
 * also checks that a plain AES cipher keyed from the environment reads the same output. Last, it
 * runs EncryptionUtils.main and requires that text which is no cipher decrypts to null.
 */
package com.landavo.utils;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.junit.jupiter.api.Test;

class EncryptionUtilsTest {

	@Test
	void encryptsToBase64AndDecryptsBack() throws Exception {
		String cipher = EncryptionUtils.encrypt("C1390");
		assertNotEquals("C1390", cipher);
		assertTrue(Base64.isBase64(cipher));
		assertEquals("C1390", EncryptionUtils.decrypt(cipher));
		// the key is the one the environment sets, not one held in the code
		Cipher c = Cipher.getInstance("AES");
		// The variable's bytes in the platform charset form the key, so it must be 16, 24 or 32
		// bytes for AES; "AES" alone takes the provider's default mode and padding.
		c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(System.getenv("LANDAVO_ENCRYPTION_KEY").getBytes(), "AES"));
		assertEquals("C1390", new String(c.doFinal(Base64.decodeBase64(cipher))));
		assertDoesNotThrow(() -> EncryptionUtils.main(new String[0]));
	}

	@Test
	void textThatIsNoCipherGivesNull() {
		// Input that fails to decode or decrypt gives null instead of throwing.
		assertNull(EncryptionUtils.decrypt("not a cipher"));
	}
}
