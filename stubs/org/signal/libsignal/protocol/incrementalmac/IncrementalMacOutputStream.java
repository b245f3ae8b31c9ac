// Stand-in for libsignal's IncrementalMacOutputStream: plain stand-in; the code only passes its values on.
package org.signal.libsignal.protocol.incrementalmac;

public class IncrementalMacOutputStream {
    public static Object d(long handle, byte[] bytes, int offset, int length) { return java.util.Arrays.copyOfRange(bytes, offset, offset + length); }
}
