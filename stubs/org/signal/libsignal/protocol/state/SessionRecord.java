// Stand-in for libsignal's SessionRecord: the state of a pairwise session, a double ratchet (X25519 steps, HMAC chains, AES-CBC + HMAC messages).
package org.signal.libsignal.protocol.state;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import javax.crypto.Cipher;
import org.signal.libsignal.internal.Primitives;
import org.signal.libsignal.internal.Wire;
import org.signal.libsignal.protocol.DuplicateMessageException;
import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.InvalidMessageException;
import org.signal.libsignal.protocol.NoSessionException;
import org.signal.libsignal.protocol.ecc.ECKeyPair;
import org.signal.libsignal.protocol.ecc.ECPrivateKey;
import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.protocol.message.CiphertextMessage;
import org.signal.libsignal.protocol.message.PreKeySignalMessage;
import org.signal.libsignal.protocol.message.SignalMessage;

/**
 * This stub holds a single session state and encrypts and decrypts on the record itself, unlike
 * libsignal, whose SessionRecord also keeps archived earlier states and leaves encryption and
 * decryption to SessionCipher.
 */
public class SessionRecord {
    /**
     * This stub uses one limit for two things: how far ahead of a chain a message may jump, and
     * how many skipped keys are kept in one list shared by all chains. libsignal keeps up to 2000
     * skipped keys per receiver chain and allows forward jumps of up to 25000.
     */
    private static final int MAX_SKIP = 2000;
    private static final int MAX_RECEIVER_CHAINS = 5;
    /**
     * This stub uses its own HKDF info strings, unlike libsignal's "WhisperRatchet" and
     * "WhisperMessageKeys", so neither its root and chain keys nor its message keys match the real
     * library's for the same secrets.
     */
    private static final byte[] RATCHET_INFO = "ratchet step".getBytes();
    private static final byte[] MESSAGE_INFO = "message keys".getBytes();

    private IdentityKey localIdentity;
    private IdentityKey remoteIdentity;
    private int remoteRegistrationId;
    private byte[] rootKey;
    private ECKeyPair senderRatchet;
    private byte[] senderChainKey;
    private int senderCounter;
    private int previousCounter;
    private ECPublicKey baseKey;
    /** Each: remote ratchet key (33), chain key, next counter; newest first. */
    private final List<Object[]> receiverChains = new ArrayList<>();
    /** Each: remote ratchet key (33), counter, message key; oldest first. */
    private final List<Object[]> skippedKeys = new ArrayList<>();
    /** Set until the other side answers: what it needs to open the session. */
    private Pending pending;

    private static final class Pending {
        int registrationId;
        int preKeyId;
        int signedPreKeyId;
        int kyberPreKeyId;
        byte[] kyberCiphertext;
    }

    private SessionRecord() {}

    /**
     * A session from a shared secret. The initiator starts with a sending chain towards the
     * other side's signed pre-key; the responder holds that pre-key as its ratchet key and gets
     * its first chains on the first message it receives.
     */
    public static SessionRecord create(boolean initiator, byte[] sharedSecret, ECKeyPair ourRatchet,
            ECPublicKey theirRatchet, IdentityKey localIdentity, IdentityKey remoteIdentity, ECPublicKey baseKey,
            int remoteRegistrationId) {
        SessionRecord record = new SessionRecord();
        record.localIdentity = localIdentity;
        record.remoteIdentity = remoteIdentity;
        record.remoteRegistrationId = remoteRegistrationId;
        record.baseKey = baseKey;
        record.senderRatchet = ourRatchet;
        record.rootKey = sharedSecret;
        if (initiator) {
            byte[][] keys = kdfRoot(sharedSecret, ourRatchet.getPrivateKey().calculateAgreement(theirRatchet));
            record.rootKey = keys[0];
            record.senderChainKey = keys[1];
        }
        return record;
    }

    public SessionRecord(byte[] serialized) {
        try {
            Wire in = new Wire(serialized);
            localIdentity = new IdentityKey(in.getBytes());
            remoteIdentity = new IdentityKey(in.getBytes());
            remoteRegistrationId = in.getInt();
            rootKey = in.getBytes();
            senderRatchet = new ECKeyPair(new ECPublicKey(in.getBytes()), new ECPrivateKey(in.getBytes()));
            senderChainKey = in.getBytes();
            senderCounter = in.getInt();
            previousCounter = in.getInt();
            baseKey = new ECPublicKey(in.getBytes());
            for (int i = in.getInt(); i > 0; i--) receiverChains.add(new Object[] {in.getBytes(), in.getBytes(), in.getInt()});
            for (int i = in.getInt(); i > 0; i--) skippedKeys.add(new Object[] {in.getBytes(), in.getInt(), in.getBytes()});
            if (in.getInt() == 1) {
                pending = new Pending();
                pending.registrationId = in.getInt();
                pending.preKeyId = in.getInt();
                pending.signedPreKeyId = in.getInt();
                pending.kyberPreKeyId = in.getInt();
                pending.kyberCiphertext = in.getBytes();
            }
        } catch (RuntimeException e) {
            throw new InvalidMessageException("bad session record");
        }
    }

    public byte[] serialize() {
        Wire out = new Wire().putBytes(localIdentity.serialize()).putBytes(remoteIdentity.serialize())
                .putInt(remoteRegistrationId).putBytes(rootKey).putBytes(senderRatchet.getPublicKey().serialize())
                .putBytes(senderRatchet.getPrivateKey().serialize()).putBytes(senderChainKey).putInt(senderCounter)
                .putInt(previousCounter).putBytes(baseKey.serialize()).putInt(receiverChains.size());
        for (Object[] chain : receiverChains) out.putBytes((byte[]) chain[0]).putBytes((byte[]) chain[1]).putInt((Integer) chain[2]);
        out.putInt(skippedKeys.size());
        for (Object[] key : skippedKeys) out.putBytes((byte[]) key[0]).putInt((Integer) key[1]).putBytes((byte[]) key[2]);
        out.putInt(pending == null ? 0 : 1);
        if (pending != null) {
            out.putInt(pending.registrationId).putInt(pending.preKeyId).putInt(pending.signedPreKeyId)
                    .putInt(pending.kyberPreKeyId).putBytes(pending.kyberCiphertext);
        }
        return out.toByteArray();
    }

    /** Until the other side answers, every message carries what it needs to open the session. */
    public void setUnacknowledgedPreKeyMessage(int localRegistrationId, int preKeyId, int signedPreKeyId,
            int kyberPreKeyId, byte[] kyberCiphertext) {
        pending = new Pending();
        pending.registrationId = localRegistrationId;
        pending.preKeyId = preKeyId;
        pending.signedPreKeyId = signedPreKeyId;
        pending.kyberPreKeyId = kyberPreKeyId;
        pending.kyberCiphertext = kyberCiphertext;
    }

    public ECPublicKey getBaseKey() {
        return baseKey;
    }

    public CiphertextMessage encrypt(byte[] plaintext) {
        if (senderChainKey == null) throw new NoSessionException("no sending chain yet");
        byte[] messageKey = Primitives.hmac(senderChainKey, new byte[] {1});
        senderChainKey = Primitives.hmac(senderChainKey, new byte[] {2});
        byte[][] keys = messageKeys(messageKey);
        byte[] body;
        try {
            body = Primitives.aesCbc(Cipher.ENCRYPT_MODE, keys[0], keys[2], plaintext);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        SignalMessage message = new SignalMessage(senderRatchet.getPublicKey(), senderCounter++, previousCounter, body,
                keys[1], localIdentity, remoteIdentity);
        if (pending == null) return message;
        return new PreKeySignalMessage(pending.registrationId, pending.preKeyId, pending.signedPreKeyId,
                pending.kyberPreKeyId, baseKey, localIdentity, pending.kyberCiphertext, message);
    }

    /** Decrypts and advances this state; on a throw the state must be dropped, not stored. */
    public byte[] decrypt(SignalMessage message) {
        byte[] theirRatchet = message.getSenderRatchetKey().serialize();
        byte[] messageKey = takeSkippedKey(theirRatchet, message.getCounter());
        if (messageKey == null) {
            Object[] chain = findChain(theirRatchet);
            if (chain == null) {
                if (!receiverChains.isEmpty()) skipKeys(receiverChains.get(0), message.getPreviousCounter());
                chain = ratchetStep(message.getSenderRatchetKey());
            }
            int next = (Integer) chain[2];
            if (message.getCounter() < next) throw new DuplicateMessageException("message key already used");
            skipKeys(chain, message.getCounter());
            byte[] chainKey = (byte[]) chain[1];
            messageKey = Primitives.hmac(chainKey, new byte[] {1});
            chain[1] = Primitives.hmac(chainKey, new byte[] {2});
            chain[2] = message.getCounter() + 1;
        }
        byte[][] keys = messageKeys(messageKey);
        message.verifyMac(remoteIdentity, localIdentity, keys[1]);
        byte[] plaintext;
        try {
            plaintext = Primitives.aesCbc(Cipher.DECRYPT_MODE, keys[0], keys[2], message.getBody());
        } catch (GeneralSecurityException e) {
            throw new InvalidMessageException("bad body");
        }
        // The other side has this session now.
        pending = null;
        return plaintext;
    }

    private Object[] findChain(byte[] theirRatchet) {
        for (Object[] chain : receiverChains) {
            if (Arrays.equals((byte[]) chain[0], theirRatchet)) return chain;
        }
        return null;
    }

    private Object[] ratchetStep(ECPublicKey theirRatchet) {
        byte[][] receiving = kdfRoot(rootKey, senderRatchet.getPrivateKey().calculateAgreement(theirRatchet));
        Object[] chain = {theirRatchet.serialize(), receiving[1], 0};
        receiverChains.add(0, chain);
        if (receiverChains.size() > MAX_RECEIVER_CHAINS) receiverChains.remove(receiverChains.size() - 1);
        senderRatchet = ECKeyPair.generate();
        byte[][] sending = kdfRoot(receiving[0], senderRatchet.getPrivateKey().calculateAgreement(theirRatchet));
        rootKey = sending[0];
        senderChainKey = sending[1];
        previousCounter = senderCounter;
        senderCounter = 0;
        return chain;
    }

    /** Keeps the keys of the chain's messages before counter, for ones that arrive late. */
    private void skipKeys(Object[] chain, int counter) {
        int next = (Integer) chain[2];
        if (counter - next > MAX_SKIP) throw new InvalidMessageException("too far ahead");
        byte[] chainKey = (byte[]) chain[1];
        for (; next < counter; next++) {
            skippedKeys.add(new Object[] {chain[0], next, Primitives.hmac(chainKey, new byte[] {1})});
            chainKey = Primitives.hmac(chainKey, new byte[] {2});
        }
        while (skippedKeys.size() > MAX_SKIP) skippedKeys.remove(0);
        chain[1] = chainKey;
        chain[2] = next;
    }

    private byte[] takeSkippedKey(byte[] theirRatchet, int counter) {
        for (Iterator<Object[]> it = skippedKeys.iterator(); it.hasNext(); ) {
            Object[] key = it.next();
            if ((Integer) key[1] == counter && Arrays.equals((byte[]) key[0], theirRatchet)) {
                it.remove();
                return (byte[]) key[2];
            }
        }
        return null;
    }

    private static byte[][] kdfRoot(byte[] rootKey, byte[] agreement) {
        byte[] out = Primitives.hkdf(agreement, rootKey, RATCHET_INFO, 64);
        return new byte[][] {Arrays.copyOf(out, 32), Arrays.copyOfRange(out, 32, 64)};
    }

    /** {cipher key, MAC key, IV}. */
    private static byte[][] messageKeys(byte[] messageKey) {
        byte[] out = Primitives.hkdf(messageKey, null, MESSAGE_INFO, 80);
        return new byte[][] {Arrays.copyOf(out, 32), Arrays.copyOfRange(out, 32, 64), Arrays.copyOfRange(out, 64, 80)};
    }
}
