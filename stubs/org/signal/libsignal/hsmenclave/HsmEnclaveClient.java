// Stand-in for libsignal's HsmEnclaveClient: plain stand-in; the code only passes its values on.
package org.signal.libsignal.hsmenclave;

public class HsmEnclaveClient {
    public static void j(long handle, byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
    public static Object n(long handle, byte[] bytes) { return bytes.clone(); }
    public static Object f(long handle, byte[] bytes) { return bytes.clone(); }
}
