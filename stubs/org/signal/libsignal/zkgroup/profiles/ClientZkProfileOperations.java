// Stand-in for libsignal's ClientZkProfileOperations: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.profiles;

import java.time.Instant;

public class ClientZkProfileOperations {
    public static Object c(ClientZkProfileOperations operations, ProfileKeyCredentialRequestContext context, ExpiringProfileKeyCredentialResponse response, Instant now) { return response; }
}
