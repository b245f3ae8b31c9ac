/*
 * Adapts six static long-taking library calls to one LongFunction. The kind chosen at construction
 * picks which call apply makes, and the stored target is cast to that call's expected type and
 * passed along with the long.
 */
package unnamed;

import java.time.Instant;
import java.util.function.LongFunction;
import java.util.function.LongToIntFunction;

import org.signal.libsignal.net.ChatConnection;
import org.signal.libsignal.net.Network;
import org.signal.libsignal.net.RegisterAccountResponse;
import org.signal.libsignal.net.RegistrationSessionState;
import org.signal.libsignal.net.SvrB;
import org.signal.libsignal.protocol.ServiceId;
import org.signal.libsignal.zkgroup.groupsend.GroupSendDerivedKeyPair;

public final class LongDispatch implements LongFunction {
    public final int kind;
    public final Object target;

    public LongDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(long value) {
        // Kinds 0 to 4 each map to one call, and any other kind falls to the default. A target of
        // the wrong type for its kind fails with a ClassCastException.
        int m = this.kind;
        Object target = this.target;
        switch (m) {
            case 0:
                return ChatConnection.g((ChatConnection) target, value);
            case 1:
                return GroupSendDerivedKeyPair.c((Instant) target, value);
            case 2:
                return Network.c(value, (Network) target);
            case 3:
                return RegisterAccountResponse.c((ServiceId.Kind) target, value);
            case 4:
                return RegistrationSessionState.c((LongToIntFunction) target, value);
            default:
                return SvrB.j((SvrB) target, value);
        }
    }
}
