// Stand-in for libsignal's SignalMessage: one message of a pairwise session (ratchet key, counters, AES-CBC body, truncated HMAC-SHA256).
package org.signal.libsignal.protocol.message;

import java.security.MessageDigest;
import java.util.Arrays;
import javax.crypto.spec.SecretKeySpec;
import org.signal.libsignal.internal.NativeHandleGuard;
import org.signal.libsignal.internal.Primitives;
import org.signal.libsignal.internal.Wire;
import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.InvalidMessageException;
import org.signal.libsignal.protocol.ecc.ECPublicKey;

public class SignalMessage implements CiphertextMessage {
    private static final int MAC_LENGTH = 8;

    private final int version;
    private final ECPublicKey senderRatchetKey;
    private final int counter;
    private final int previousCounter;
    private final byte[] body;
    private final byte[] serialized;

    public SignalMessage(byte[] serialized) {
        try {
            if (serialized.length <= MAC_LENGTH) throw new IllegalArgumentException("short");
            // This stub parses its own int-and-length-prefixed layout before the 8-byte MAC,
            // unlike libsignal, which puts a version byte and a protobuf there, so real
            // SignalMessage bytes are rejected here.
            Wire in = new Wire(Arrays.copyOf(serialized, serialized.length - MAC_LENGTH));
            this.version = in.getInt();
            // This stub reports any other version, older ones included, as
            // InvalidMessageException, unlike libsignal, which reports an outdated version as
            // LegacyMessageException.
            if (version != CURRENT_VERSION) throw new IllegalArgumentException("version");
            this.senderRatchetKey = new ECPublicKey(in.getBytes());
            this.counter = in.getInt();
            this.previousCounter = in.getInt();
            this.body = in.getBytes();
            if (body == null || !in.atEnd()) throw new IllegalArgumentException("layout");
        } catch (RuntimeException e) {
            throw new InvalidMessageException("bad message: " + e.getMessage());
        }
        this.serialized = serialized.clone();
    }

    public SignalMessage(ECPublicKey senderRatchetKey, int counter, int previousCounter, byte[] body,
            byte[] macKey, IdentityKey senderIdentity, IdentityKey receiverIdentity) {
        this.version = CURRENT_VERSION;
        this.senderRatchetKey = senderRatchetKey;
        this.counter = counter;
        this.previousCounter = previousCounter;
        this.body = body;
        byte[] unsigned = new Wire().putInt(version).putBytes(senderRatchetKey.serialize()).putInt(counter)
                .putInt(previousCounter).putBytes(body).toByteArray();
        this.serialized = Primitives.concat(unsigned, mac(macKey, senderIdentity, receiverIdentity, unsigned));
    }

    private static byte[] mac(byte[] macKey, IdentityKey sender, IdentityKey receiver, byte[] unsigned) {
        return Arrays.copyOf(Primitives.hmac(macKey, sender.serialize(), receiver.serialize(), unsigned), MAC_LENGTH);
    }

    public void verifyMac(IdentityKey senderIdentity, IdentityKey receiverIdentity, byte[] macKey) {
        byte[] unsigned = Arrays.copyOf(serialized, serialized.length - MAC_LENGTH);
        byte[] given = Arrays.copyOfRange(serialized, serialized.length - MAC_LENGTH, serialized.length);
        if (!MessageDigest.isEqual(given, mac(macKey, senderIdentity, receiverIdentity, unsigned))) {
            throw new InvalidMessageException("bad MAC");
        }
    }

    public ECPublicKey getSenderRatchetKey() {
        return senderRatchetKey;
    }

    public int getMessageVersion() {
        return version;
    }

    public int getCounter() {
        return counter;
    }

    public int getPreviousCounter() {
        return previousCounter;
    }

    public byte[] getBody() {
        return body.clone();
    }

    @Override
    public byte[] serialize() {
        return serialized.clone();
    }

    @Override
    public int getType() {
        return WHISPER_TYPE;
    }

    public static Object j(SignalMessage message) {
        return message.getBody();
    }

    public static Object d(SignalMessage message) {
        return message.getCounter();
    }

    public static Object c(SignalMessage message) {
        return message.getMessageVersion();
    }

    public static Object i(SignalMessage message) {
        return message.getSenderRatchetKey().serialize();
    }

    public static Object k(SignalMessage message) {
        return message.serialize();
    }

    public static Object g(SignalMessage message) {
        return message.getPreviousCounter();
    }

    /** Plain stand-in: whether the guarded message checks out under the key (identities from the two other guards). */
    public static Object f(NativeHandleGuard message, NativeHandleGuard sender, NativeHandleGuard receiver, SecretKeySpec macKey) {
        try {
            ((SignalMessage) message.target()).verifyMac((IdentityKey) sender.target(), (IdentityKey) receiver.target(), macKey.getEncoded());
            return Boolean.TRUE;
        } catch (InvalidMessageException e) {
            return Boolean.FALSE;
        }
    }
}
