// Stand-in for libsignal's ProfileKeyCiphertext: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.groups;

public class ProfileKeyCiphertext {
    public static void a(byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
}
