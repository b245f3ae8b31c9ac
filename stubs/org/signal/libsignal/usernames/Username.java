// Stand-in for libsignal's Username: plain stand-in; the code only passes its values on.
package org.signal.libsignal.usernames;

public class Username {
    public static Object g(Username username, byte[] bytes) { return bytes.clone(); }
    public static Object a(Username username, byte[] bytes) { return bytes.clone(); }
}
