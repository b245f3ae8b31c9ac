// Stand-in for libsignal's CryptographicHash: plain stand-in; the code only passes its values on.
package org.signal.libsignal.crypto;

public class CryptographicHash {
    public static void f(long handle, byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
}
