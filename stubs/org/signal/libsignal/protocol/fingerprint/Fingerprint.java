// Stand-in for libsignal's Fingerprint: the safety number of two identities, to show and to scan.
package org.signal.libsignal.protocol.fingerprint;

public class Fingerprint {
    private final DisplayableFingerprint displayable;
    private final ScannableFingerprint scannable;

    public Fingerprint(DisplayableFingerprint displayable, ScannableFingerprint scannable) {
        this.displayable = displayable;
        this.scannable = scannable;
    }

    public DisplayableFingerprint getDisplayableFingerprint() {
        return displayable;
    }

    public ScannableFingerprint getScannableFingerprint() {
        return scannable;
    }
}
