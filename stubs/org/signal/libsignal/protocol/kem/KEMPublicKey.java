// Stand-in for libsignal's KEMPublicKey: an ML-KEM-1024 public key (BouncyCastle), serialized with a type byte; encapsulates.
package org.signal.libsignal.protocol.kem;

import java.util.Arrays;
import org.bouncycastle.crypto.SecretWithEncapsulation;
import org.bouncycastle.crypto.kems.MLKEMGenerator;
import org.bouncycastle.crypto.params.MLKEMParameters;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;
import org.signal.libsignal.internal.Primitives;
import org.signal.libsignal.protocol.InvalidKeyException;

public class KEMPublicKey {
    private final byte[] encoded;

    public KEMPublicKey(byte[] serialized) {
        if (serialized == null || serialized.length < 2 || serialized[0] != KEMKeyType.TYPE_BYTE) {
            throw new InvalidKeyException("bad KEM public key");
        }
        this.encoded = Arrays.copyOfRange(serialized, 1, serialized.length);
        params();
    }

    private MLKEMPublicKeyParameters params() {
        try {
            return new MLKEMPublicKeyParameters(MLKEMParameters.ml_kem_1024, encoded);
        } catch (RuntimeException e) {
            throw new InvalidKeyException("bad KEM public key");
        }
    }

    public byte[] serialize() {
        return Primitives.concat(new byte[] {KEMKeyType.TYPE_BYTE}, encoded);
    }

    /** {shared secret, ciphertext}. */
    public byte[][] encapsulate() {
        // Encapsulates with ML-KEM-1024; libsignal's Kyber-1024 keys use round-3 Kyber, so these
        // ciphertexts and secrets don't match libsignal's.
        SecretWithEncapsulation result = new MLKEMGenerator(Primitives.RANDOM).generateEncapsulated(params());
        return new byte[][] {result.getSecret(), result.getEncapsulation()};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KEMPublicKey && Arrays.equals(encoded, ((KEMPublicKey) other).encoded);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(encoded);
    }
}
