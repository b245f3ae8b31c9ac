// Stand-in for libsignal's GroupCipher: encrypts with this sender's key and decrypts with the keys others distributed.
package org.signal.libsignal.protocol.groups;

import java.security.GeneralSecurityException;
import java.util.UUID;
import javax.crypto.Cipher;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.internal.Primitives;
import org.signal.libsignal.protocol.InvalidMessageException;
import org.signal.libsignal.protocol.NoSessionException;
import org.signal.libsignal.protocol.SignalProtocolAddress;
import org.signal.libsignal.protocol.ecc.ECPrivateKey;
import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.protocol.groups.state.SenderKeyRecord;
import org.signal.libsignal.protocol.groups.state.SenderKeyState;
import org.signal.libsignal.protocol.groups.state.SenderKeyStore;
import org.signal.libsignal.protocol.message.CiphertextMessage;
import org.signal.libsignal.protocol.message.SenderKeyMessage;

public class GroupCipher {
    private final SenderKeyStore store;
    private final SignalProtocolAddress sender;

    public GroupCipher(SenderKeyStore store, SignalProtocolAddress sender) {
        this.store = store;
        this.sender = sender;
    }

    public CiphertextMessage encrypt(UUID distributionId, byte[] plaintext) {
        SenderKeyRecord record = store.loadSenderKey(sender, distributionId);
        SenderKeyState state = record == null ? null : record.current();
        if (state == null || state.signingPrivate.length == 0) {
            // Unchecked here; libsignal's encrypt declares the checked NoSessionException.
            throw new NoSessionException("no sender key of our own for " + distributionId);
        }
        int iteration = state.getIteration();
        byte[][] key = state.nextSendingKey();
        byte[] body;
        try {
            body = Primitives.aesCbc(Cipher.ENCRYPT_MODE, key[0], key[1], plaintext);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        SenderKeyMessage message = new SenderKeyMessage(distributionId, state.chainId, iteration, body,
                new ECPrivateKey(state.signingPrivate));
        store.storeSenderKey(sender, distributionId, record);
        return message;
    }

    public byte[] decrypt(byte[] serialized) {
        SenderKeyMessage message = new SenderKeyMessage(serialized);
        SenderKeyRecord stored = store.loadSenderKey(sender, message.getDistributionId());
        // These failures surface unchecked; libsignal's decrypt declares its checked
        // NoSessionException, InvalidMessageException and DuplicateMessageException.
        if (stored == null) throw new NoSessionException("no sender key from " + sender);
        SenderKeyRecord record = new SenderKeyRecord(stored.serialize());
        SenderKeyState state = record.find(message.getChainId());
        if (state == null) throw new NoSessionException("no sender key chain " + message.getChainId());
        message.verifySignature(new ECPublicKey(state.signingPublic));
        byte[][] key = state.receivingKey(message.getIteration());
        byte[] plaintext;
        try {
            plaintext = Primitives.aesCbc(Cipher.DECRYPT_MODE, key[0], key[1], message.getCipherText());
        } catch (GeneralSecurityException e) {
            throw new InvalidMessageException("bad body");
        }
        store.storeSenderKey(sender, message.getDistributionId(), record);
        return plaintext;
    }

    /** Plain stand-in for the native encrypt step: encrypts the bytes for the distribution. */
    public static Object b(GroupCipher cipher, NativeHandleGuard store, UUID distributionId, byte[] plaintext) {
        return cipher.encrypt(distributionId, plaintext);
    }
}
