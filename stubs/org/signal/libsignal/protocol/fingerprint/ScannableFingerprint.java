// Stand-in for libsignal's ScannableFingerprint: the safety number as bytes for a code to scan.
package org.signal.libsignal.protocol.fingerprint;

public class ScannableFingerprint {
    private final byte[] serialized;

    public ScannableFingerprint(byte[] serialized) {
        this.serialized = serialized.clone();
    }

    public byte[] getSerialized() {
        return serialized.clone();
    }
}
