// Stand-in for libsignal's ServerCertificate: plain stand-in; the code only passes its values on.
package org.signal.libsignal.metadata.certificate;

public class ServerCertificate {
    public static Object i(int keyId, long key, long trustRoot) { return keyId; }
}
