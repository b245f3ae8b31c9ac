// Stand-in for libsignal's ProfileKeyCredentialRequestContext: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.profiles;

public class ProfileKeyCredentialRequestContext {
    public static void a(byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
}
