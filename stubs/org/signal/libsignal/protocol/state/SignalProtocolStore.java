// Stand-in for libsignal's SignalProtocolStore: every store the sessions and group ciphers use.
package org.signal.libsignal.protocol.state;

import org.signal.libsignal.protocol.groups.state.SenderKeyStore;

public interface SignalProtocolStore
        extends IdentityKeyStore, PreKeyStore, SignedPreKeyStore, KyberPreKeyStore, SessionStore, SenderKeyStore {
}
