// Stand-in for libsignal's Aes256GcmDecryption: plain stand-in; the code only passes its values on.
package org.signal.libsignal.crypto;

public class Aes256GcmDecryption {
    public static Object f(long handle, byte[] bytes) { return bytes.clone(); }
    public static void i(long handle, byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
}
