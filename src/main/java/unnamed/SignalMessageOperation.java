/*
 * Wraps one of six static SignalMessage calls as a libsignal ThrowingNativeOperation, with kind
 * choosing the call, so it can be passed wherever that interface is expected.
 */
package unnamed;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.message.SignalMessage;

public final class SignalMessageOperation implements FilterExceptions.ThrowingNativeOperation {
    public final int kind;
    public final SignalMessage message;

    public SignalMessageOperation(SignalMessage signalMessage, int i) {
        this.kind = i;
        this.message = signalMessage;
    }

    @Override
    public final Object run_3() {
        int i = this.kind;
        SignalMessage signalMessage = this.message;
        // Kinds 0 to 4 pick a specific call. Every other value, including negative ones, falls to
        // g.
        switch (i) {
            case 0:
                return SignalMessage.j(signalMessage);
            case 1:
                return SignalMessage.d(signalMessage);
            case 2:
                return SignalMessage.c(signalMessage);
            case 3:
                return SignalMessage.i(signalMessage);
            case 4:
                return SignalMessage.k(signalMessage);
            default:
                return SignalMessage.g(signalMessage);
        }
    }
}
