// Stand-in for libsignal's GroupSendFullToken: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.groupsend;

import java.time.Instant;
import java.util.Collection;

public class GroupSendFullToken {
    public static void a(byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
    public static void b(GroupSendFullToken token, Collection members, Instant now, GroupSendDerivedKeyPair keyPair) { java.util.Objects.requireNonNull(members); }
}
