// Stand-in for libsignal's SignedPreKeyStore: this install's signed pre-keys.
package org.signal.libsignal.protocol.state;

public interface SignedPreKeyStore {
    /** Throws InvalidKeyIdException when no signed pre-key has the id. */
    SignedPreKeyRecord loadSignedPreKey(int signedPreKeyId);

    void storeSignedPreKey(int signedPreKeyId, SignedPreKeyRecord record);
}
