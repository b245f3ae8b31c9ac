// Stand-in for libsignal's SenderKeyRecord: the sender-key chains of one sender and distribution (HMAC chain, signing key, keys kept for late messages).
package org.signal.libsignal.protocol.groups.state;

import java.util.ArrayList;
import java.util.List;
import org.signal.libsignal.internal.Wire;
import org.signal.libsignal.protocol.InvalidMessageException;

public class SenderKeyRecord {
    private static final int MAX_STATES = 5;

    /** Newest first. */
    private final List<SenderKeyState> states = new ArrayList<>();

    public SenderKeyRecord() {}

    public SenderKeyRecord(byte[] serialized) {
        try {
            Wire in = new Wire(serialized);
            for (int i = in.getInt(); i > 0; i--) {
                SenderKeyState state = new SenderKeyState(in.getInt(), in.getInt(), in.getBytes(), in.getBytes(), in.getBytes());
                for (int j = in.getInt(); j > 0; j--) state.skipped.put(in.getInt(), in.getBytes());
                states.add(state);
            }
        } catch (RuntimeException e) {
            throw new InvalidMessageException("bad sender key record");
        }
    }

    public byte[] serialize() {
        // Custom layout here; libsignal stores sender key records as protobuf.
        Wire out = new Wire().putInt(states.size());
        for (SenderKeyState state : states) {
            out.putInt(state.chainId).putInt(state.iteration).putBytes(state.chainKey).putBytes(state.signingPublic)
                    .putBytes(state.signingPrivate).putInt(state.skipped.size());
            state.skipped.forEach((iteration, key) -> out.putInt(iteration).putBytes(key));
        }
        return out.toByteArray();
    }

    public boolean isEmpty() {
        return states.isEmpty();
    }

    public SenderKeyState current() {
        return states.isEmpty() ? null : states.get(0);
    }

    public SenderKeyState find(int chainId) {
        for (SenderKeyState state : states) {
            if (state.chainId == chainId) return state;
        }
        return null;
    }

    public void add(SenderKeyState state) {
        // Replaces any state with this chain id; libsignal keeps a matching state (same chain id
        // and signing key) rather than resetting it.
        states.removeIf(existing -> existing.chainId == state.chainId);
        states.add(0, state);
        if (states.size() > MAX_STATES) states.remove(states.size() - 1);
    }
}
