/*
 * AES encryption of strings, with the key read from the LANDAVO_ENCRYPTION_KEY environment
 * variable. encrypt returns the Base64 text of the ciphertext and decrypt reverses it. Both log
 * the failure through LogUtil and return null instead of throwing when the cipher fails.
 */
package com.landavo.utils;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final  class EncryptionUtils {
    
    private static Logger logger = LogManager.getLogger(EncryptionUtils.class);
    /**
     * Read once when the class loads. Its raw bytes become the AES key, so their length must be
     * 16, 24 or 32 bytes, or init fails.
     */
    private static final String PASSWORD = System.getenv("LANDAVO_ENCRYPTION_KEY");

    private EncryptionUtils() {
    }

    public static String encrypt(String code) {
        Key key = new SecretKeySpec(PASSWORD.getBytes(), "AES"); 

        try {
            Cipher c = Cipher.getInstance("AES");
            c.init(Cipher.ENCRYPT_MODE, key);
            // Both getBytes here and new String in decrypt use the platform default charset, so
            // both sides need the same default.
            byte[] encVal = c.doFinal(code.getBytes());

            return Base64.encodeBase64String(encVal);
        } catch (Exception e) {
            LogUtil.logException(logger, e);
        }
        return null;
    }

    public static String decrypt(String code) {
        Key key = new SecretKeySpec(PASSWORD.getBytes(), "AES");

        try {
            Cipher c = Cipher.getInstance("AES");
            c.init(Cipher.DECRYPT_MODE, key);

            byte[] decVal = c.doFinal(Base64.decodeBase64(code.getBytes()));

            return new String(decVal);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logException(logger, e);
        }
        return null;
    }
    
    public static void main(String[] args) {
		try {
			encrypt("C1390");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
}
