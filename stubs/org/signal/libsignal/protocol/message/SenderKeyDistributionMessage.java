// Stand-in for libsignal's SenderKeyDistributionMessage: hands a sender's group chain key and signing key to a member.
package org.signal.libsignal.protocol.message;

import java.util.UUID;
import org.signal.libsignal.internal.Wire;
import org.signal.libsignal.protocol.InvalidMessageException;
import org.signal.libsignal.protocol.ecc.ECPublicKey;

public class SenderKeyDistributionMessage {
    private final UUID distributionId;
    private final int chainId;
    private final int iteration;
    private final byte[] chainKey;
    private final ECPublicKey signatureKey;

    public SenderKeyDistributionMessage(byte[] serialized) {
        try {
            // This stub reads its own int-and-length-prefixed layout, unlike libsignal, which
            // writes a version byte followed by protobuf, so bytes from the real library will not
            // parse here.
            Wire in = new Wire(serialized);
            if (in.getInt() != CiphertextMessage.CURRENT_VERSION) throw new IllegalArgumentException("version");
            this.distributionId = new UUID(in.getLong(), in.getLong());
            this.chainId = in.getInt();
            this.iteration = in.getInt();
            this.chainKey = in.getBytes();
            this.signatureKey = new ECPublicKey(in.getBytes());
            if (chainKey == null || chainKey.length != 32 || !in.atEnd()) throw new IllegalArgumentException("layout");
        } catch (RuntimeException e) {
            throw new InvalidMessageException("bad distribution message: " + e.getMessage());
        }
    }

    public SenderKeyDistributionMessage(UUID distributionId, int chainId, int iteration, byte[] chainKey, ECPublicKey signatureKey) {
        this.distributionId = distributionId;
        this.chainId = chainId;
        this.iteration = iteration;
        this.chainKey = chainKey.clone();
        this.signatureKey = signatureKey;
    }

    public UUID getDistributionId() { return distributionId; }
    public int getChainId() { return chainId; }
    public int getIteration() { return iteration; }
    public byte[] getChainKey() { return chainKey.clone(); }
    public ECPublicKey getSignatureKey() { return signatureKey; }

    public byte[] serialize() {
        return new Wire().putInt(CiphertextMessage.CURRENT_VERSION).putLong(distributionId.getMostSignificantBits())
                .putLong(distributionId.getLeastSignificantBits()).putInt(chainId).putInt(iteration)
                .putBytes(chainKey).putBytes(signatureKey.serialize()).toByteArray();
    }
}
