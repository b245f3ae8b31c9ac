// Stand-in for libsignal's SenderKeyMessage: a group message under a sender key (AES-CBC body, Ed25519 signature).
package org.signal.libsignal.protocol.message;

import java.util.Arrays;
import java.util.UUID;
import org.signal.libsignal.internal.Primitives;
import org.signal.libsignal.internal.Wire;
import org.signal.libsignal.protocol.InvalidMessageException;
import org.signal.libsignal.protocol.ecc.ECPrivateKey;
import org.signal.libsignal.protocol.ecc.ECPublicKey;

public class SenderKeyMessage implements CiphertextMessage {
    private static final int SIGNATURE_LENGTH = 64;

    private final UUID distributionId;
    private final int chainId;
    private final int iteration;
    private final byte[] body;
    private final byte[] serialized;

    public SenderKeyMessage(byte[] serialized) {
        try {
            if (serialized.length <= SIGNATURE_LENGTH) throw new IllegalArgumentException("short");
            // This stub lays the signed part out in its own int-and-length-prefixed format, not
            // libsignal's version byte plus protobuf, so only the 64-byte trailing signature
            // matches the real wire form.
            Wire in = new Wire(Arrays.copyOf(serialized, serialized.length - SIGNATURE_LENGTH));
            if (in.getInt() != CURRENT_VERSION) throw new IllegalArgumentException("version");
            this.distributionId = new UUID(in.getLong(), in.getLong());
            this.chainId = in.getInt();
            this.iteration = in.getInt();
            this.body = in.getBytes();
            if (body == null || !in.atEnd()) throw new IllegalArgumentException("layout");
        } catch (RuntimeException e) {
            throw new InvalidMessageException("bad sender key message: " + e.getMessage());
        }
        this.serialized = serialized.clone();
    }

    public SenderKeyMessage(UUID distributionId, int chainId, int iteration, byte[] body, ECPrivateKey signingKey) {
        this.distributionId = distributionId;
        this.chainId = chainId;
        this.iteration = iteration;
        this.body = body;
        byte[] unsigned = new Wire().putInt(CURRENT_VERSION).putLong(distributionId.getMostSignificantBits())
                .putLong(distributionId.getLeastSignificantBits()).putInt(chainId).putInt(iteration).putBytes(body)
                .toByteArray();
        this.serialized = Primitives.concat(unsigned, signingKey.calculateSignature(unsigned));
    }

    public void verifySignature(ECPublicKey signingKey) {
        byte[] unsigned = Arrays.copyOf(serialized, serialized.length - SIGNATURE_LENGTH);
        byte[] signature = Arrays.copyOfRange(serialized, serialized.length - SIGNATURE_LENGTH, serialized.length);
        if (!signingKey.verifySignature(unsigned, signature)) throw new InvalidMessageException("bad signature");
    }

    public UUID getDistributionId() { return distributionId; }
    public int getChainId() { return chainId; }
    public int getIteration() { return iteration; }
    public byte[] getCipherText() { return body.clone(); }

    @Override
    public byte[] serialize() {
        return serialized.clone();
    }

    @Override
    public int getType() {
        return SENDERKEY_TYPE;
    }
}
