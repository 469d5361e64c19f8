package com.landavo.utils;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.apache.commons.codec.binary.Base64;
import org.junit.jupiter.api.Test;

class EncryptionUtilsTest {

	@Test
	void encryptsToBase64AndDecryptsBack() {
		String cipher = EncryptionUtils.encrypt("C1390");
		assertNotEquals("C1390", cipher);
		assertTrue(Base64.isBase64(cipher));
		assertEquals("C1390", EncryptionUtils.decrypt(cipher));
		assertDoesNotThrow(() -> EncryptionUtils.main(new String[0]));
	}

	@Test
	void textThatIsNoCipherGivesNull() {
		assertNull(EncryptionUtils.decrypt("not a cipher"));
	}
}
