// Stand-in for libsignal's CryptographicMac: plain stand-in; the code only passes its values on.
package org.signal.libsignal.crypto;

public class CryptographicMac {
    public static void d(long handle, byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
}
