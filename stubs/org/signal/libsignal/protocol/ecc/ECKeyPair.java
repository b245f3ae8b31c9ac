// Stand-in for libsignal's ECKeyPair: a Curve25519 key pair.
package org.signal.libsignal.protocol.ecc;

import org.signal.libsignal.internal.Primitives;

/**
 * Holds a key pair; generate takes element 0 as private key, 1 as public.
 */
public class ECKeyPair {
    public static final Companion Companion = new Companion();

    private final ECPublicKey publicKey;
    private final ECPrivateKey privateKey;

    public ECKeyPair(ECPublicKey publicKey, ECPrivateKey privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public static ECKeyPair generate() {
        byte[][] pair = Primitives.generateKeyPair();
        return new ECKeyPair(ECPublicKey.fromPublicKeyBytes(pair[1]), new ECPrivateKey(pair[0]));
    }

    public ECPublicKey getPublicKey() {
        return publicKey;
    }

    public ECPrivateKey getPrivateKey() {
        return privateKey;
    }

    public static final class Companion {
        public ECKeyPair generate() {
            return ECKeyPair.generate();
        }
    }
}
