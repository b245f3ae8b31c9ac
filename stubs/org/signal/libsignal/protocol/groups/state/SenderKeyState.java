// Stand-in for libsignal's sender key state: one chain of a sender key, stepped by HMAC-SHA256.
package org.signal.libsignal.protocol.groups.state;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.signal.libsignal.internal.Primitives;
import org.signal.libsignal.protocol.DuplicateMessageException;
import org.signal.libsignal.protocol.InvalidMessageException;

public class SenderKeyState {
    private static final int MAX_SKIP = 2000;
    private static final byte[] INFO = "sender key message".getBytes();

    public final int chainId;
    int iteration;
    byte[] chainKey;
    public final byte[] signingPublic;
    /** Empty on the receiving side. */
    public final byte[] signingPrivate;
    final Map<Integer, byte[]> skipped = new LinkedHashMap<>();

    public SenderKeyState(int chainId, int iteration, byte[] chainKey, byte[] signingPublic, byte[] signingPrivate) {
        this.chainId = chainId;
        this.iteration = iteration;
        this.chainKey = chainKey;
        this.signingPublic = signingPublic;
        this.signingPrivate = signingPrivate;
    }

    public int getIteration() {
        return iteration;
    }

    public byte[] getChainKey() {
        return chainKey.clone();
    }

    /** {AES key, IV} for the next message sent, stepping the chain. */
    public byte[][] nextSendingKey() {
        return expand(step());
    }

    /** {AES key, IV} for the message at iteration, keeping the keys of the ones skipped. */
    public byte[][] receivingKey(int target) {
        if (target < iteration) {
            byte[] key = skipped.remove(target);
            if (key == null) throw new DuplicateMessageException("sender key already used");
            return expand(key);
        }
        if (target - iteration > MAX_SKIP) throw new InvalidMessageException("too far ahead");
        while (iteration < target) {
            skipped.put(iteration, step());
            if (skipped.size() > MAX_SKIP) skipped.remove(skipped.keySet().iterator().next());
        }
        return expand(step());
    }

    private byte[] step() {
        byte[] messageKey = Primitives.hmac(chainKey, new byte[] {1});
        chainKey = Primitives.hmac(chainKey, new byte[] {2});
        iteration++;
        return messageKey;
    }

    private static byte[][] expand(byte[] messageKey) {
        byte[] out = Primitives.hkdf(messageKey, null, INFO, 48);
        return new byte[][] {Arrays.copyOfRange(out, 16, 48), Arrays.copyOf(out, 16)};
    }
}
