// Stand-in for libsignal's PreKeyStore: this install's one-time pre-keys.
package org.signal.libsignal.protocol.state;

public interface PreKeyStore {
    /** Throws InvalidKeyIdException when no pre-key has the id. */
    PreKeyRecord loadPreKey(int preKeyId);

    void storePreKey(int preKeyId, PreKeyRecord record);

    void removePreKey(int preKeyId);
}
