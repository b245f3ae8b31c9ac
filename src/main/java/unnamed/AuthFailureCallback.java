package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a failed verification does with its message, chosen by kind. */
public final class AuthFailureCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AuthFailureCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object message) {
        switch (kind) {
            case 3:
                // The lock screen's prompt failed or was closed: the button works again and the
                // screen shows why.
                ((sx3) first).setValue(Boolean.FALSE);
                ((sx3) second).setValue(message);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No verification failure of kind " + kind);
        }
    }
}
