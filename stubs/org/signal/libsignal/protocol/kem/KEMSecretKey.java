// Stand-in for libsignal's KEMSecretKey: an ML-KEM-1024 secret key (BouncyCastle), kept as its seed; decapsulates.
package org.signal.libsignal.protocol.kem;

import java.util.Arrays;
import org.bouncycastle.crypto.kems.MLKEMExtractor;
import org.bouncycastle.crypto.params.MLKEMParameters;
import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;
import org.signal.libsignal.internal.Primitives;
import org.signal.libsignal.protocol.InvalidKeyException;
import org.signal.libsignal.protocol.InvalidMessageException;

public class KEMSecretKey {
    private final byte[] seed;

    public KEMSecretKey(byte[] serialized) {
        // Only a 65-byte type-plus-seed form is accepted; libsignal's serialized secret keys hold
        // the full decapsulation key and are far longer.
        if (serialized == null || serialized.length != 65 || serialized[0] != KEMKeyType.TYPE_BYTE) {
            throw new InvalidKeyException("bad KEM secret key");
        }
        this.seed = Arrays.copyOfRange(serialized, 1, serialized.length);
    }

    public byte[] serialize() {
        return Primitives.concat(new byte[] {KEMKeyType.TYPE_BYTE}, seed);
    }

    MLKEMPrivateKeyParameters params() {
        return new MLKEMPrivateKeyParameters(MLKEMParameters.ml_kem_1024, seed);
    }

    public byte[] decapsulate(byte[] ciphertext) {
        MLKEMExtractor extractor = new MLKEMExtractor(params());
        if (ciphertext == null || ciphertext.length != extractor.getEncapsulationLength()) {
            throw new InvalidMessageException("bad KEM ciphertext");
        }
        return extractor.extractSecret(ciphertext);
    }
}
