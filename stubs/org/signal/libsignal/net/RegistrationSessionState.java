// Stand-in for libsignal's RegistrationSessionState: plain stand-in; the code only passes its values on.
package org.signal.libsignal.net;

import java.util.function.LongToIntFunction;

public class RegistrationSessionState {
    public static Object c(LongToIntFunction function, long handle) { return function.applyAsInt(handle); }
}
