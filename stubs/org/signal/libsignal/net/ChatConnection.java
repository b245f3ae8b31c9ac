// Stand-in for libsignal's ChatConnection: plain stand-in; the code only passes its values on.
package org.signal.libsignal.net;

public class ChatConnection {
    public static Object g(ChatConnection connection, long handle) { return handle; }
}
