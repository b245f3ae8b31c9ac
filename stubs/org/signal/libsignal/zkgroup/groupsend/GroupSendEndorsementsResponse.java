// Stand-in for libsignal's GroupSendEndorsementsResponse: plain stand-in; the code only passes its values on.
package org.signal.libsignal.zkgroup.groupsend;

import java.time.Instant;
import java.util.List;
import org.signal.libsignal.zkgroup.groups.UuidCiphertext;

public class GroupSendEndorsementsResponse {
    public static void d(byte[] bytes) { java.util.Objects.requireNonNull(bytes); }
    public static Object f(byte[] bytes) { return bytes.clone(); }
    public static Object e(GroupSendEndorsementsResponse response, List members, UuidCiphertext localUser, Instant now, long params) { return members; }
}
