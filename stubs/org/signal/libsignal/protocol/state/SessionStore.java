// Stand-in for libsignal's SessionStore: one session per address.
package org.signal.libsignal.protocol.state;

import org.signal.libsignal.protocol.SignalProtocolAddress;

public interface SessionStore {
    /** The stored session, or null. */
    SessionRecord loadSession(SignalProtocolAddress address);

    void storeSession(SignalProtocolAddress address, SessionRecord record);

    boolean containsSession(SignalProtocolAddress address);
}
