// Stand-in for libsignal's ECPrivateKey: a Curve25519 private key that agrees (X25519) and signs (Ed25519).
package org.signal.libsignal.protocol.ecc;

import org.signal.libsignal.internal.Primitives;
import org.signal.libsignal.protocol.InvalidKeyException;

public class ECPrivateKey {
    private final byte[] seed;

    public ECPrivateKey(byte[] serialized) {
        // Unchecked here; libsignal's InvalidKeyException is a checked exception this constructor
        // declares.
        if (serialized == null || serialized.length != 32) throw new InvalidKeyException("bad private key");
        this.seed = serialized.clone();
    }

    public byte[] serialize() {
        return seed.clone();
    }

    public byte[] calculateAgreement(ECPublicKey other) {
        try {
            return Primitives.agree(seed, other.getPublicKeyBytes());
        } catch (IllegalArgumentException e) {
            throw new InvalidKeyException(e.getMessage());
        }
    }

    public byte[] calculateSignature(byte[] message) {
        return Primitives.sign(seed, message);
    }
}
