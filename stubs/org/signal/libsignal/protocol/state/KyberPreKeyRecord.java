// Stand-in for libsignal's KyberPreKeyRecord: a KEM pre-key pair signed by the identity key.
package org.signal.libsignal.protocol.state;

import org.signal.libsignal.internal.Wire;
import org.signal.libsignal.protocol.InvalidMessageException;
import org.signal.libsignal.protocol.kem.KEMKeyPair;
import org.signal.libsignal.protocol.kem.KEMPublicKey;
import org.signal.libsignal.protocol.kem.KEMSecretKey;

/**
 * This stub has no getTimestamp or getSignature, both of which libsignal's KyberPreKeyRecord
 * offers; the timestamp and signature are read and written only through serialize.
 */
public class KyberPreKeyRecord {
    private final int id;
    private final long timestamp;
    private final KEMKeyPair keyPair;
    private final byte[] signature;

    public KyberPreKeyRecord(int id, long timestamp, KEMKeyPair keyPair, byte[] signature) {
        this.id = id;
        this.timestamp = timestamp;
        this.keyPair = keyPair;
        this.signature = signature.clone();
    }

    public KyberPreKeyRecord(byte[] serialized) {
        try {
            Wire in = new Wire(serialized);
            this.id = in.getInt();
            this.timestamp = in.getLong();
            this.keyPair = new KEMKeyPair(new KEMPublicKey(in.getBytes()), new KEMSecretKey(in.getBytes()));
            this.signature = in.getBytes();
        } catch (RuntimeException e) {
            throw new InvalidMessageException("bad Kyber pre-key record");
        }
    }

    public int getId() {
        return id;
    }

    public KEMKeyPair getKeyPair() {
        return keyPair;
    }

    public byte[] serialize() {
        return new Wire().putInt(id).putLong(timestamp).putBytes(keyPair.getPublicKey().serialize())
                .putBytes(keyPair.getSecretKey().serialize()).putBytes(signature).toByteArray();
    }

    /** The id of a serialized record. */
    public static long j(byte[] serialized) {
        return new KyberPreKeyRecord(serialized).getId();
    }
}
