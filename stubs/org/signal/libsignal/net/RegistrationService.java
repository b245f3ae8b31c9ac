// Stand-in for libsignal's RegistrationService: plain stand-in; the code only passes its values on.
package org.signal.libsignal.net;

public class RegistrationService {
    public static Object O(RegistrationService service, String sessionId, long handle) { return sessionId; }
    public static Object c(RegistrationService service, String sessionId, long handle) { return sessionId; }
    public static Object A(RegistrationService service, String sessionId, long handle) { return sessionId; }
    public static Object n(RegistrationService service, String sessionId, long handle) { return sessionId; }
}
