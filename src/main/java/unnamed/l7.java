package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A lifecycle handler of one holder; the kind says which. */
public final class l7 implements Function0 {
    public final int kind;
    public final Object state;

    public l7(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                // The conversation went to the background: when, for relocking a protected chat.
                ((md4) state).h(System.currentTimeMillis());
                break;
            default:
                throw new IllegalStateException("l7 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
