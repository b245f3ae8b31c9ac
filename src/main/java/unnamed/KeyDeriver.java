/*
 * Derives length bytes by HKDF: an extract step turns the salt and key material into a
 * pseudorandom key, then an expand step chains HMAC blocks keyed by it until enough bytes exist.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** HKDF with HMAC-SHA256 (RFC 5869): length bytes from key material, salt and context info. */
public final class KeyDeriver {
    public static byte[] deriveKey(byte[] keyMaterial, byte[] salt, byte[] info, int length)
            throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
        byte[] pseudoRandomKey = mac.doFinal(keyMaterial);
        mac.init(new SecretKeySpec(pseudoRandomKey, "HmacSHA256"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] block = new byte[0];
        for (int i = 1; out.size() < length; i++) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) i);
            block = mac.doFinal();
            out.write(block, 0, block.length);
        }
        return Arrays.copyOf(out.toByteArray(), length);
    }
}
