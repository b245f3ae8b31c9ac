// Stand-in for libsignal's IdentityKey: the public half of an identity key pair.
package org.signal.libsignal.protocol;

import org.signal.libsignal.protocol.ecc.ECPublicKey;

/**
 * Wraps a public key; equality, hash and bytes all come from it.
 */
public class IdentityKey {
    private final ECPublicKey publicKey;

    public IdentityKey(ECPublicKey publicKey) {
        this.publicKey = publicKey;
    }

    public IdentityKey(byte[] serialized) {
        this(new ECPublicKey(serialized));
    }

    public ECPublicKey getPublicKey() {
        return publicKey;
    }

    public byte[] serialize() {
        return publicKey.serialize();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdentityKey && publicKey.equals(((IdentityKey) other).publicKey);
    }

    @Override
    public int hashCode() {
        return publicKey.hashCode();
    }
}
