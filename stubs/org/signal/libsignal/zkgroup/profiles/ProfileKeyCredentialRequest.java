// Stand-in for libsignal's ProfileKeyCredentialRequest: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.profiles;

public class ProfileKeyCredentialRequest {
    public static void a(byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
}
