package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An effect of a focus requester; the kind says which. */
public final class og0 implements Function2 {
    public final FocusRequester focusRequester;
    public final int kind;

    public og0(FocusRequester focusRequester, Continuation completion, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 1:
                // The conversation takes the focus, so its key handler hears the keyboard.
                focusRequester.requestFocus();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("og0 kind " + kind + " has no body yet");
        }
    }
}
