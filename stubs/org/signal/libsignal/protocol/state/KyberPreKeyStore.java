// Stand-in for libsignal's KyberPreKeyStore: this install's KEM pre-keys.
package org.signal.libsignal.protocol.state;

import org.signal.libsignal.protocol.ecc.ECPublicKey;

public interface KyberPreKeyStore {
    /** Throws InvalidKeyIdException when no Kyber pre-key has the id. */
    KyberPreKeyRecord loadKyberPreKey(int kyberPreKeyId);

    void storeKyberPreKey(int kyberPreKeyId, KyberPreKeyRecord record);

    /**
     * Called once a session was opened with the pre-key; throws InvalidMessageException when the
     * same base key was already seen with it (a replayed first message).
     */
    void markKyberPreKeyUsed(int kyberPreKeyId, int signedPreKeyId, ECPublicKey baseKey);
}
