// Stand-in for libsignal's DecryptionErrorMessage: plain stand-in telling which message failed (timestamp, device, ratchet key).
package org.signal.libsignal.protocol.message;

import org.signal.libsignal.internal.Wire;

public class DecryptionErrorMessage {
    private final long timestamp;
    private final int deviceId;
    private final byte[] ratchetKey;

    public DecryptionErrorMessage(byte[] serialized) {
        // Reads a custom layout; libsignal parses this message from protobuf.
        Wire in = new Wire(serialized);
        this.timestamp = in.getLong();
        this.deviceId = in.getInt();
        this.ratchetKey = in.getBytes();
    }

    public static Object f(DecryptionErrorMessage message) {
        return message.timestamp;
    }

    public static Object d(DecryptionErrorMessage message) {
        return message.deviceId;
    }

    public static Object i(DecryptionErrorMessage message) {
        return message.ratchetKey;
    }
}
