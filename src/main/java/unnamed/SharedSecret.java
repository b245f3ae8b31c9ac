package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * The keys of a nearby link after the handshake: one per direction, each with the counter of the
 * next frame. Counter 0 of both keys went to the handshake's proofs, so frames start at 1.
 */
public final class SharedSecret {
    public static final AesGcm Companion = new AesGcm();

    public final byte[] sendKey;
    public final byte[] receiveKey;
    public long sendCounter = 1;
    public long receiveCounter = 1;

    public SharedSecret(byte[] sendKey, byte[] receiveKey) {
        this.sendKey = sendKey;
        this.receiveKey = receiveKey;
    }

    /** One frame through AES-GCM: mode 1 seals, 2 opens. */
    public static byte[] transform(int mode, byte[] key, long counter, byte[] data, byte[] associatedData)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return AesGcm.crypt(mode, key, counter, data, associatedData);
    }
}
