// Stand-in for libsignal's SignedPreKeyRecord: a medium-term pre-key pair signed by the identity key.
package org.signal.libsignal.protocol.state;

import org.signal.libsignal.internal.Wire;
import org.signal.libsignal.protocol.InvalidMessageException;
import org.signal.libsignal.protocol.ecc.ECKeyPair;
import org.signal.libsignal.protocol.ecc.ECPrivateKey;
import org.signal.libsignal.protocol.ecc.ECPublicKey;

public class SignedPreKeyRecord {
    private final int id;
    private final long timestamp;
    private final ECKeyPair keyPair;
    private final byte[] signature;

    public SignedPreKeyRecord(int id, long timestamp, ECKeyPair keyPair, byte[] signature) {
        this.id = id;
        this.timestamp = timestamp;
        this.keyPair = keyPair;
        this.signature = signature.clone();
    }

    public SignedPreKeyRecord(byte[] serialized) {
        try {
            Wire in = new Wire(serialized);
            this.id = in.getInt();
            this.timestamp = in.getLong();
            this.keyPair = new ECKeyPair(new ECPublicKey(in.getBytes()), new ECPrivateKey(in.getBytes()));
            this.signature = in.getBytes();
        } catch (RuntimeException e) {
            throw new InvalidMessageException("bad signed pre-key record");
        }
    }

    public int getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public ECKeyPair getKeyPair() {
        return keyPair;
    }

    public byte[] getSignature() {
        return signature.clone();
    }

    /**
     * Writes this stub's own Wire layout of the fields, not libsignal's protobuf record, so these
     * bytes cannot be exchanged with the real class.
     */
    public byte[] serialize() {
        return new Wire().putInt(id).putLong(timestamp).putBytes(keyPair.getPublicKey().serialize())
                .putBytes(keyPair.getPrivateKey().serialize()).putBytes(signature).toByteArray();
    }

    public static Object c(SignedPreKeyRecord record) {
        return record.getId();
    }

    public static Object d(SignedPreKeyRecord record) {
        return record.getPrivateKeyBytes();
    }

    public static Object f(SignedPreKeyRecord record) {
        return record.getKeyPair().getPublicKey().serialize();
    }

    public static Object n(SignedPreKeyRecord record) {
        return record.getSignature();
    }

    public static Object o(SignedPreKeyRecord record) {
        return record.getTimestamp();
    }

    private byte[] getPrivateKeyBytes() {
        return keyPair.getPrivateKey().serialize();
    }
}
