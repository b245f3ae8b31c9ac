// Stand-in for libsignal's Pin: plain stand-in; the code only passes its values on.
package org.signal.libsignal.svr2;

public class Pin {
    public static Object b(byte[] bytes) { return bytes.clone(); }
}
