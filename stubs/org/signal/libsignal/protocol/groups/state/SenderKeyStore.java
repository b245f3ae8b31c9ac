// Stand-in for libsignal's SenderKeyStore: sender keys by sender address and distribution id.
package org.signal.libsignal.protocol.groups.state;

import java.util.UUID;
import org.signal.libsignal.protocol.SignalProtocolAddress;

public interface SenderKeyStore {
    void storeSenderKey(SignalProtocolAddress sender, UUID distributionId, SenderKeyRecord record);

    /** The stored record, or null. */
    SenderKeyRecord loadSenderKey(SignalProtocolAddress sender, UUID distributionId);
}
