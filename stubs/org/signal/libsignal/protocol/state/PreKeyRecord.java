// Stand-in for libsignal's PreKeyRecord: a one-time pre-key pair and its id.
package org.signal.libsignal.protocol.state;

import org.signal.libsignal.internal.Wire;
import org.signal.libsignal.protocol.InvalidMessageException;
import org.signal.libsignal.protocol.ecc.ECKeyPair;
import org.signal.libsignal.protocol.ecc.ECPrivateKey;
import org.signal.libsignal.protocol.ecc.ECPublicKey;

public class PreKeyRecord {
    private final int id;
    private final ECKeyPair keyPair;

    public PreKeyRecord(int id, ECKeyPair keyPair) {
        this.id = id;
        this.keyPair = keyPair;
    }

    public PreKeyRecord(byte[] serialized) {
        try {
            Wire in = new Wire(serialized);
            this.id = in.getInt();
            this.keyPair = new ECKeyPair(new ECPublicKey(in.getBytes()), new ECPrivateKey(in.getBytes()));
        } catch (RuntimeException e) {
            throw new InvalidMessageException("bad pre-key record");
        }
    }

    public int getId() {
        return id;
    }

    public ECKeyPair getKeyPair() {
        return keyPair;
    }

    public byte[] serialize() {
        return new Wire().putInt(id).putBytes(keyPair.getPublicKey().serialize())
                .putBytes(keyPair.getPrivateKey().serialize()).toByteArray();
    }

    /** The id of a serialized record. */
    public static long g(byte[] serialized) {
        return new PreKeyRecord(serialized).getId();
    }

    /** A record under id with a new key pair (the two longs name no key here). */
    public static Object d(int id, long publicHandle, long privateHandle) {
        return new PreKeyRecord(id, ECKeyPair.generate());
    }
}
