// Stand-in for libsignal's GroupSessionBuilder: makes this sender's key for a distribution and takes in others'.
package org.signal.libsignal.protocol.groups;

import java.util.UUID;
import org.signal.libsignal.internal.Primitives;
import org.signal.libsignal.protocol.SignalProtocolAddress;
import org.signal.libsignal.protocol.ecc.ECKeyPair;
import org.signal.libsignal.protocol.ecc.ECPublicKey;
import org.signal.libsignal.protocol.groups.state.SenderKeyRecord;
import org.signal.libsignal.protocol.groups.state.SenderKeyState;
import org.signal.libsignal.protocol.groups.state.SenderKeyStore;
import org.signal.libsignal.protocol.message.SenderKeyDistributionMessage;

/**
 * Keeps sender-key records in the store: process appends the received state, and create returns
 * the current state's message, adding a new state first when needed.
 */
public class GroupSessionBuilder {
    private final SenderKeyStore store;

    public GroupSessionBuilder(SenderKeyStore store) {
        this.store = store;
    }

    /** Stores the sender's key from its distribution message. */
    public void process(SignalProtocolAddress sender, SenderKeyDistributionMessage message) {
        SenderKeyRecord record = store.loadSenderKey(sender, message.getDistributionId());
        if (record == null) record = new SenderKeyRecord();
        record.add(new SenderKeyState(message.getChainId(), message.getIteration(), message.getChainKey(),
                message.getSignatureKey().serialize(), new byte[0]));
        store.storeSenderKey(sender, message.getDistributionId(), record);
    }

    /** This sender's distribution message for the id, making the key on first use. */
    public SenderKeyDistributionMessage create(SignalProtocolAddress sender, UUID distributionId) {
        SenderKeyRecord record = store.loadSenderKey(sender, distributionId);
        // An empty private key marks a state that process stored for a received key.
        if (record == null || record.isEmpty() || record.current().signingPrivate.length == 0) {
            record = record == null ? new SenderKeyRecord() : record;
            ECKeyPair signing = ECKeyPair.generate();
            record.add(new SenderKeyState(Primitives.RANDOM.nextInt() & 0x7fffffff, 0, Primitives.random(32),
                    signing.getPublicKey().serialize(), signing.getPrivateKey().serialize()));
            store.storeSenderKey(sender, distributionId, record);
        }
        SenderKeyState state = record.current();
        return new SenderKeyDistributionMessage(distributionId, state.chainId, state.getIteration(), state.getChainKey(),
                new ECPublicKey(state.signingPublic));
    }
}
