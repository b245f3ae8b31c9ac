// Stand-in for libsignal's GroupSendDerivedKeyPair: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.groupsend;

import java.time.Instant;

public class GroupSendDerivedKeyPair {
    public static Object c(Instant expiration, long serverParams) { return expiration; }
}
