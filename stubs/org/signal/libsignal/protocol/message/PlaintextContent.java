// Stand-in for libsignal's PlaintextContent: content sent unencrypted (type 8), kept as its bytes.
package org.signal.libsignal.protocol.message;

public class PlaintextContent implements CiphertextMessage {
    private final byte[] body;

    public PlaintextContent(byte[] body) {
        this.body = body.clone();
    }

    @Override
    public byte[] serialize() {
        return body.clone();
    }

    @Override
    public int getType() {
        return PLAINTEXT_CONTENT_TYPE;
    }

    /** Plain stand-in: the content of serialized bytes. */
    public static Object d(byte[] serialized) {
        return new PlaintextContent(serialized);
    }
}
