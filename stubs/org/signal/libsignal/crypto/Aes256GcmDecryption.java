// Stand-in for libsignal's Aes256GcmDecryption: plain stand-in; the code only passes its values on.
package org.signal.libsignal.crypto;

public class Aes256GcmDecryption {
    public static void i(long handle, byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
}
