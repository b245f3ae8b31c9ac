// Stand-in for libsignal's SessionCipher: encrypts and decrypts the messages of a pairwise session, opening it from a pre-key message when needed.
package org.signal.libsignal.protocol;

import java.time.Instant;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.protocol.ecc.ECKeyPair;
import org.signal.libsignal.protocol.ecc.ECPrivateKey;
import org.signal.libsignal.protocol.message.CiphertextMessage;
import org.signal.libsignal.protocol.message.PreKeySignalMessage;
import org.signal.libsignal.protocol.message.SignalMessage;
import org.signal.libsignal.protocol.state.IdentityKeyStore;
import org.signal.libsignal.protocol.state.KyberPreKeyRecord;
import org.signal.libsignal.protocol.state.PreKeyRecord;
import org.signal.libsignal.protocol.state.SessionRecord;
import org.signal.libsignal.protocol.state.SignalProtocolStore;
import org.signal.libsignal.protocol.state.SignedPreKeyRecord;

public class SessionCipher {
    private final SignalProtocolStore store;
    private final SignalProtocolAddress remoteAddress;

    public SessionCipher(SignalProtocolStore store, SignalProtocolAddress remoteAddress) {
        this.store = store;
        this.remoteAddress = remoteAddress;
    }

    public CiphertextMessage encrypt(byte[] plaintext) {
        SessionRecord session = store.loadSession(remoteAddress);
        if (session == null) throw new NoSessionException("no session with " + remoteAddress);
        CiphertextMessage message = session.encrypt(plaintext);
        store.storeSession(remoteAddress, session);
        return message;
    }

    public byte[] decrypt(SignalMessage message) {
        SessionRecord stored = store.loadSession(remoteAddress);
        if (stored == null) throw new NoSessionException("no session with " + remoteAddress);
        SessionRecord session = new SessionRecord(stored.serialize());
        byte[] plaintext = session.decrypt(message);
        store.storeSession(remoteAddress, session);
        return plaintext;
    }

    /**
     * Decrypts with the session this message's base key opened, or opens a new one from this
     * install's pre-keys; the one-time pre-key is used up only when the message decrypts.
     */
    public byte[] decrypt(PreKeySignalMessage message) {
        IdentityKey theirIdentity = message.getIdentityKey();
        if (!store.isTrustedIdentity(remoteAddress, theirIdentity, IdentityKeyStore.Direction.RECEIVING)) {
            throw new UntrustedIdentityException("untrusted identity for " + remoteAddress);
        }
        SessionRecord stored = store.loadSession(remoteAddress);
        // Only the current stored session is matched by base key, where libsignal also searches
        // the record's previous states.
        if (stored != null && stored.getBaseKey().equals(message.getBaseKey())) {
            return decrypt(message.getWhisperMessage());
        }
        SignedPreKeyRecord signed = store.loadSignedPreKey(message.getSignedPreKeyId());
        KyberPreKeyRecord kyber = store.loadKyberPreKey(message.getKyberPreKeyId());
        PreKeyRecord oneTime = message.getPreKeyId() < 0 ? null : store.loadPreKey(message.getPreKeyId());
        IdentityKeyPair ours = store.getIdentityKeyPair();
        ECPrivateKey signedPrivate = signed.getKeyPair().getPrivateKey();
        byte[] secret = SessionBuilder.sharedSecret(
                signedPrivate.calculateAgreement(theirIdentity.getPublicKey()),
                ours.getPrivateKey().calculateAgreement(message.getBaseKey()),
                signedPrivate.calculateAgreement(message.getBaseKey()),
                oneTime == null ? null : oneTime.getKeyPair().getPrivateKey().calculateAgreement(message.getBaseKey()),
                kyber.getKeyPair().getSecretKey().decapsulate(message.getKyberCiphertext()));
        ECKeyPair ratchet = signed.getKeyPair();
        SessionRecord session = SessionRecord.create(false, secret, ratchet, null, ours.getPublicKey(), theirIdentity,
                message.getBaseKey(), message.getRegistrationId());
        byte[] plaintext = session.decrypt(message.getWhisperMessage());
        store.markKyberPreKeyUsed(kyber.getId(), signed.getId(), message.getBaseKey());
        if (oneTime != null) store.removePreKey(oneTime.getId());
        store.saveIdentity(remoteAddress, theirIdentity);
        // Replaces the whole stored record, so an earlier session with this address is dropped,
        // where libsignal keeps it as a previous state.
        store.storeSession(remoteAddress, session);
        return plaintext;
    }

    /** Plain stand-in for the native encrypt step: encrypts the bytes under this cipher's session. */
    public static Object b(SessionCipher cipher, byte[] plaintext, NativeHandleGuard address, Instant now) {
        // The address guard and the time are ignored, where libsignal's native step takes both.
        return cipher.encrypt(plaintext);
    }
}
