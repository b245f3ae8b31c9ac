// Stand-in for libsignal's ServerZkProfileOperations: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.profiles;

import java.time.Instant;
import org.signal.libsignal.zkgroup.groups.GroupPublicParams;

public class ServerZkProfileOperations {
    public static void c(ServerZkProfileOperations operations, GroupPublicParams params, ProfileKeyCredentialPresentation presentation, Instant now) { java.util.Objects.requireNonNull(presentation); }
}
