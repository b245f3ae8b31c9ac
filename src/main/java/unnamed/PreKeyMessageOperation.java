/*
 * Wraps one PreKeySignalMessage as a throwing native operation. run_3 picks which static
 * PreKeySignalMessage accessor to call from classId: ids 0 to 4 map to their own accessors, and
 * any other id calls g.
 */
package unnamed;

import org.signal.libsignal.internal.FilterExceptions;
import org.signal.libsignal.protocol.message.PreKeySignalMessage;

public final class PreKeyMessageOperation implements FilterExceptions.ThrowingNativeOperation {
    public final int classId;
    public final PreKeySignalMessage message;

    public PreKeyMessageOperation(PreKeySignalMessage preKeySignalMessage, int i) {
        this.classId = i;
        this.message = preKeySignalMessage;
    }

    @Override
    public final Object run_3() {
        switch (this.classId) {
            case 0:
                return PreKeySignalMessage.d(this.message);
            case 1:
                return PreKeySignalMessage.i(this.message);
            case 2:
                return PreKeySignalMessage.f(this.message);
            case 3:
                return PreKeySignalMessage.k(this.message);
            case 4:
                return PreKeySignalMessage.c(this.message);
            default:
                return PreKeySignalMessage.g(this.message);
        }
    }
}
