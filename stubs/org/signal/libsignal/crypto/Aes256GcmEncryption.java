// Stand-in for libsignal's Aes256GcmEncryption: plain stand-in; the code only passes its values on.
package org.signal.libsignal.crypto;

public class Aes256GcmEncryption {
    public static void d(long handle, byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
}
