/*
 * Adapts a RegistrationService and a session id to a LongFunction. apply forwards both, with its
 * long argument, to one of four static RegistrationService methods chosen by kind.
 */
package unnamed;

import java.util.function.LongFunction;

import org.signal.libsignal.net.RegistrationService;

public final class RegistrationFunction implements LongFunction {
    public final int kind;
    public final RegistrationService service;
    public final String sessionId;

    public RegistrationFunction(RegistrationService service, String str, int i) {
        this.kind = i;
        this.service = service;
        this.sessionId = str;
    }

    @Override
    public final Object apply(long j) {
        // kind 0, 1 and 2 select O, c and A; any other value, negatives included, falls through to
        // n.
        switch (this.kind) {
            case 0:
                return RegistrationService.O(this.service, this.sessionId, j);
            case 1:
                return RegistrationService.c(this.service, this.sessionId, j);
            case 2:
                return RegistrationService.A(this.service, this.sessionId, j);
            default:
                return RegistrationService.n(this.service, this.sessionId, j);
        }
    }
}
