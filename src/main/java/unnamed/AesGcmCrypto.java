/*
 * Encrypts a UTF-8 string with AES-GCM under a key stretched from a password by PBKDF2, and
 * reverses that. encrypt draws a fresh salt and IV from the shared SecureRandom, derives the key
 * through deriveKey, and packs salt, IV and ciphertext into one array. decrypt splits that array
 * at the same fixed offsets, rebuilds the key from the stored salt, and returns null instead of
 * throwing on any failure. Both methods depend on the 16-byte salt, the 12-byte IV and the 128-bit
 * tag length matching.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class AesGcmCrypto {
    public static final SecureRandom random = new SecureRandom();

    // Output layout: salt (16 bytes) | IV (12 bytes) | ciphertext with tag
    public static byte[] encrypt(String s, String s2) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // A new salt per message gives a new key each time, even for the same password, so the
        // salt must be stored with the ciphertext for decrypt to rebuild the key.
        byte[] salt = new byte[16];
        SecureRandom securityRandom = random;
        securityRandom.nextBytes(salt);
        // 12 bytes is GCM's standard nonce size, and GCM needs an IV that never repeats under one
        // key.
        byte[] iv = new byte[12];
        securityRandom.nextBytes(iv);
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE, and 128 is the tag length in bits, so doFinal appends 16
        // tag bytes to the ciphertext.
        instance.init(1, deriveKey(s2, salt), new GCMParameterSpec(128, iv));
        byte[] bytes = s.getBytes(Charsets.UTF_8);
        byte[] cipherText = instance.doFinal(bytes);
        // Example: a 5-byte plaintext gives 16 + 12 + 5 + 16 = 49 output bytes.
        return ArraysKt.plus(ArraysKt.plus(salt, iv), cipherText);
    }

    /**
     * The same password and salt always give the same 256-bit AES key, which is what lets decrypt
     * rebuild it. Each call runs 600,000 HMAC-SHA256 rounds, so both encrypt and decrypt pay that
     * cost every time.
     */
    public static SecretKeySpec deriveKey(String s, byte[] bArr) throws NoSuchAlgorithmException, InvalidKeySpecException {
        PBEKeySpec pBEKeySpec = new PBEKeySpec(s.toCharArray(), bArr, 600000, 256);
        return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(pBEKeySpec).getEncoded(), "AES");
    }

    // Returns null when the data is too short or cannot be decrypted
    public static String decrypt(String s, byte[] bArr) {
        // Here the password comes first, the reverse of encrypt's argument order. 44 = 16 salt +
        // 12 IV + 16 tag, which is the size of an encrypted empty string, so a shorter array
        // cannot hold a whole message.
        if (bArr.length < 44) {
            return null;
        }
        // These offsets mirror encrypt's layout: bytes 0-15 are the salt, bytes 16-27 the IV, and
        // the rest the ciphertext plus tag.
        byte[] salt = ArraysKt.copyOfRange(bArr, 0, 16);
        byte[] iv = ArraysKt.copyOfRange(bArr, 16, 28);
        byte[] cipherText = ArraysKt.copyOfRange(bArr, 28, bArr.length);
        try {
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is DECRYPT_MODE. doFinal checks the tag, so a wrong password or any altered
            // byte makes it throw.
            instance.init(2, deriveKey(s, salt), new GCMParameterSpec(128, iv));
            return new String(instance.doFinal(cipherText), Charsets.UTF_8);
        } catch (Throwable e) {
            return null;
        }
    }

}
