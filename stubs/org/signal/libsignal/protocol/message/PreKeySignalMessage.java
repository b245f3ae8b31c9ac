// Stand-in for libsignal's PreKeySignalMessage: the first messages of a session, carrying what the receiver needs to open it.
package org.signal.libsignal.protocol.message;

import org.signal.libsignal.internal.Wire;
import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.InvalidMessageException;
import org.signal.libsignal.protocol.ecc.ECPublicKey;

public class PreKeySignalMessage implements CiphertextMessage {
    private final int registrationId;
    private final int preKeyId;
    private final int signedPreKeyId;
    private final int kyberPreKeyId;
    private final ECPublicKey baseKey;
    private final IdentityKey identityKey;
    private final byte[] kyberCiphertext;
    private final SignalMessage message;

    public PreKeySignalMessage(byte[] serialized) {
        try {
            Wire in = new Wire(serialized);
            // Custom layout with a four-byte version; libsignal writes one version byte, message
            // version in the high nibble, followed by a protobuf body.
            if (in.getInt() != CURRENT_VERSION) throw new IllegalArgumentException("version");
            this.registrationId = in.getInt();
            this.preKeyId = in.getInt();
            this.signedPreKeyId = in.getInt();
            this.kyberPreKeyId = in.getInt();
            this.baseKey = new ECPublicKey(in.getBytes());
            this.identityKey = new IdentityKey(in.getBytes());
            this.kyberCiphertext = in.getBytes();
            this.message = new SignalMessage(in.getBytes());
            if (!in.atEnd()) throw new IllegalArgumentException("layout");
        } catch (RuntimeException e) {
            throw new InvalidMessageException("bad pre-key message: " + e.getMessage());
        }
    }

    public PreKeySignalMessage(int registrationId, int preKeyId, int signedPreKeyId, int kyberPreKeyId,
            ECPublicKey baseKey, IdentityKey identityKey, byte[] kyberCiphertext, SignalMessage message) {
        this.registrationId = registrationId;
        this.preKeyId = preKeyId;
        this.signedPreKeyId = signedPreKeyId;
        this.kyberPreKeyId = kyberPreKeyId;
        this.baseKey = baseKey;
        this.identityKey = identityKey;
        this.kyberCiphertext = kyberCiphertext;
        this.message = message;
    }

    public int getRegistrationId() { return registrationId; }
    /**
     * A plain int here; libsignal returns Optional<Integer>, since a pre-key message may carry no
     * one-time pre-key.
     */
    public int getPreKeyId() { return preKeyId; }
    public int getSignedPreKeyId() { return signedPreKeyId; }
    public int getKyberPreKeyId() { return kyberPreKeyId; }
    public ECPublicKey getBaseKey() { return baseKey; }
    public IdentityKey getIdentityKey() { return identityKey; }
    public byte[] getKyberCiphertext() { return kyberCiphertext.clone(); }
    public SignalMessage getWhisperMessage() { return message; }

    @Override
    public byte[] serialize() {
        return new Wire().putInt(CURRENT_VERSION).putInt(registrationId).putInt(preKeyId).putInt(signedPreKeyId)
                .putInt(kyberPreKeyId).putBytes(baseKey.serialize()).putBytes(identityKey.serialize())
                .putBytes(kyberCiphertext).putBytes(message.serialize()).toByteArray();
    }

    @Override
    public int getType() {
        return PREKEY_TYPE;
    }

    public static Object d(PreKeySignalMessage message) { return message.getRegistrationId(); }
    public static Object i(PreKeySignalMessage message) { return message.getPreKeyId(); }
    public static Object f(PreKeySignalMessage message) { return message.getSignedPreKeyId(); }
    public static Object k(PreKeySignalMessage message) { return message.getBaseKey().serialize(); }
    public static Object c(PreKeySignalMessage message) { return message.getIdentityKey().serialize(); }
    public static Object g(PreKeySignalMessage message) { return message.getWhisperMessage().serialize(); }

    /** The registration id of a serialized message. */
    public static long j(byte[] serialized) {
        return new PreKeySignalMessage(serialized).getRegistrationId();
    }
}
