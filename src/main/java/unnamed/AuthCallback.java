package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a passed verification does, chosen by kind. */
public final class AuthCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AuthCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                // The lock screen's prompt was passed: the prompt is no longer open, and the app opens.
                ((sx3) second).setValue(Boolean.FALSE);
                ((Function0) first).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No verification action of kind " + kind);
        }
    }
}
