// Stand-in for libsignal's ProfileKeyCommitment: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.profiles;

public class ProfileKeyCommitment {
    public static void a(byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
    public static void b(byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
}
