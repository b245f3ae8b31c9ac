// Stand-in for libsignal's IdentityKeyStore: this install's identity and the identities seen for others.
package org.signal.libsignal.protocol.state;

import org.signal.libsignal.protocol.IdentityKey;
import org.signal.libsignal.protocol.IdentityKeyPair;
import org.signal.libsignal.protocol.SignalProtocolAddress;

public interface IdentityKeyStore {
    enum Direction { SENDING, RECEIVING }

    IdentityKeyPair getIdentityKeyPair();

    int getLocalRegistrationId();

    /** Returns true when a different identity was stored for the address before. */
    boolean saveIdentity(SignalProtocolAddress address, IdentityKey identityKey);

    boolean isTrustedIdentity(SignalProtocolAddress address, IdentityKey identityKey, Direction direction);

    IdentityKey getIdentity(SignalProtocolAddress address);
}
