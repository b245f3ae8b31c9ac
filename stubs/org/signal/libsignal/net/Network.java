// Stand-in for libsignal's Network: plain stand-in; the code only passes its values on.
package org.signal.libsignal.net;

public class Network {
    public static Object c(long handle, Network network) { return handle; }
}
