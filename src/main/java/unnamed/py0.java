package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An effect of one holder; the kind says which. */
public final class py0 implements Function2 {
    public final sx3 state;
    public final int kind;

    public py0(sx3 state, Continuation completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0:
                // The toast hides after a while.
                return ConversationTasks.hideToast(state, (Continuation) completion);
            default:
                throw new IllegalStateException("py0 kind " + kind + " has no body yet");
        }
    }
}
