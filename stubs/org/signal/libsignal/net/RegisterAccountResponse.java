// Stand-in for libsignal's RegisterAccountResponse: plain stand-in; the code only passes its values on.
package org.signal.libsignal.net;

import org.signal.libsignal.protocol.ServiceId;

public class RegisterAccountResponse {
    public static Object c(ServiceId.Kind kind, long handle) { return kind; }
}
