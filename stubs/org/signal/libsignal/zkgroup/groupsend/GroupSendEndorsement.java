// Stand-in for libsignal's GroupSendEndorsement: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.groupsend;

public class GroupSendEndorsement {
    public static void c(byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
    public static Object a(byte[] bytes) { return bytes.clone(); }
    public static Object b(byte[] bytes) { return bytes.clone(); }
    public static Object d(byte[] bytes) { return bytes.clone(); }
    public static final class Token {
        public static void a(byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
        public static Object b(byte[] bytes) { return bytes.clone(); }
    }
}
