// Stand-in for libsignal's KeyTransparencyClient: plain stand-in; the code only passes its values on.
package org.signal.libsignal.net;

import org.signal.libsignal.keytrans.Store;

public class KeyTransparencyClient {
    public static Object b(Store store, byte[] bytes) { return bytes; }
}
