// Stand-in for libsignal's DisplayableFingerprint: the safety number as digits.
package org.signal.libsignal.protocol.fingerprint;

public class DisplayableFingerprint {
    private final String text;

    public DisplayableFingerprint(String text) {
        this.text = text;
    }

    public String getDisplayText() {
        return text;
    }
}
