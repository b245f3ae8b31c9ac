// Stand-in for libsignal's IdentityKeyPair: the long-term key pair of this install, serialized as public (33) then private (32) bytes.
package org.signal.libsignal.protocol;

import java.util.Arrays;
import org.signal.libsignal.internal.Primitives;
import org.signal.libsignal.protocol.ecc.ECKeyPair;
import org.signal.libsignal.protocol.ecc.ECPrivateKey;

public class IdentityKeyPair {
    private final IdentityKey publicKey;
    private final ECPrivateKey privateKey;

    public IdentityKeyPair(IdentityKey publicKey, ECPrivateKey privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    /**
     * Takes exactly 65 raw bytes, public then private; libsignal's serialized pair is a protobuf
     * record, so its bytes fail here.
     */
    public IdentityKeyPair(byte[] serialized) {
        if (serialized == null || serialized.length != 65) throw new InvalidKeyException("bad identity key pair");
        this.publicKey = new IdentityKey(Arrays.copyOfRange(serialized, 0, 33));
        this.privateKey = new ECPrivateKey(Arrays.copyOfRange(serialized, 33, 65));
    }

    public static IdentityKeyPair generate() {
        ECKeyPair pair = ECKeyPair.generate();
        return new IdentityKeyPair(new IdentityKey(pair.getPublicKey()), pair.getPrivateKey());
    }

    public IdentityKey getPublicKey() {
        return publicKey;
    }

    public ECPrivateKey getPrivateKey() {
        return privateKey;
    }

    public byte[] serialize() {
        return Primitives.concat(publicKey.serialize(), privateKey.serialize());
    }
}
