// Stand-in for libsignal's KEMKeyPair: an ML-KEM-1024 key pair made with BouncyCastle.
package org.signal.libsignal.protocol.kem;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.MLKEMKeyPairGenerator;
import org.bouncycastle.crypto.params.MLKEMKeyGenerationParameters;
import org.bouncycastle.crypto.params.MLKEMParameters;
import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;
import org.signal.libsignal.internal.Primitives;

public class KEMKeyPair {
    private final KEMPublicKey publicKey;
    private final KEMSecretKey secretKey;

    public KEMKeyPair(KEMPublicKey publicKey, KEMSecretKey secretKey) {
        this.publicKey = publicKey;
        this.secretKey = secretKey;
    }

    public static KEMKeyPair generate(KEMKeyType type) {
        MLKEMKeyPairGenerator generator = new MLKEMKeyPairGenerator();
        // The type argument is ignored and ML-KEM-1024 is made; libsignal's KYBER_1024 is
        // pre-standard Kyber and stores the full secret key, not a seed.
        generator.init(new MLKEMKeyGenerationParameters(Primitives.RANDOM, MLKEMParameters.ml_kem_1024));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        byte[] publicBytes = ((MLKEMPublicKeyParameters) pair.getPublic()).getEncoded();
        byte[] seed = ((MLKEMPrivateKeyParameters) pair.getPrivate()).getSeed();
        return new KEMKeyPair(
                new KEMPublicKey(Primitives.concat(new byte[] {KEMKeyType.TYPE_BYTE}, publicBytes)),
                new KEMSecretKey(Primitives.concat(new byte[] {KEMKeyType.TYPE_BYTE}, seed)));
    }

    public KEMPublicKey getPublicKey() {
        return publicKey;
    }

    public KEMSecretKey getSecretKey() {
        return secretKey;
    }
}
