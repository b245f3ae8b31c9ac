// Stand-in for libsignal's ProfileKeyCredentialPresentation: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.profiles;

public class ProfileKeyCredentialPresentation {
    public static void a(byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
}
