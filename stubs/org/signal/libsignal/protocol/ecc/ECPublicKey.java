// Stand-in for libsignal's ECPublicKey: a Curve25519 public key (Ed25519 point), serialized with a type byte.
package org.signal.libsignal.protocol.ecc;

import java.util.Arrays;
import org.signal.libsignal.internal.Primitives;
import org.signal.libsignal.protocol.InvalidKeyException;

public class ECPublicKey implements Comparable<ECPublicKey> {
    public static final int DJB_TYPE = 0x05;
    public static final Companion Companion = new Companion();

    private final byte[] key;

    /** From the 33-byte serialized form: type byte 0x05, then the 32 key bytes. */
    public ECPublicKey(byte[] serialized) {
        // Unchecked here, unlike libsignal, where this constructor declares the checked
        // InvalidKeyException.
        if (serialized == null || serialized.length != 33 || serialized[0] != DJB_TYPE) {
            throw new InvalidKeyException("bad public key");
        }
        this.key = Arrays.copyOfRange(serialized, 1, 33);
    }

    public static ECPublicKey fromPublicKeyBytes(byte[] key) {
        if (key == null || key.length != 32) throw new InvalidKeyException("bad public key length");
        byte[] serialized = new byte[33];
        serialized[0] = DJB_TYPE;
        System.arraycopy(key, 0, serialized, 1, 32);
        return new ECPublicKey(serialized);
    }

    public byte[] serialize() {
        byte[] serialized = new byte[33];
        serialized[0] = DJB_TYPE;
        System.arraycopy(key, 0, serialized, 1, 32);
        return serialized;
    }

    public byte[] getPublicKeyBytes() {
        return key.clone();
    }

    public boolean verifySignature(byte[] message, byte[] signature) {
        return signature != null && Primitives.verify(key, message, signature);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ECPublicKey && Arrays.equals(key, ((ECPublicKey) other).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }

    @Override
    public int compareTo(ECPublicKey other) {
        return Arrays.compare(key, other.key);
    }

    public static final class Companion {
        public ECPublicKey fromPublicKeyBytes(byte[] key) {
            return ECPublicKey.fromPublicKeyBytes(key);
        }
    }
}
