// Stand-in for libsignal's ServerZkAuthOperations: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.auth;

import java.time.Instant;
import org.signal.libsignal.zkgroup.groups.GroupPublicParams;

public class ServerZkAuthOperations {
    public static void b(ServerZkAuthOperations operations, GroupPublicParams params, AuthCredentialPresentation presentation, Instant now) { java.util.Objects.requireNonNull(presentation); }
}
