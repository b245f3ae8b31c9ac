/*
 * Invoked as a callback, it picks its action by kind; kind 2 writes false into the shared open
 * state and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes what a flag holds open (kind 2: the story composer's source picker). */
public final class DismissLambda implements Function0 {
    public final int kind;
    public final sx3 open;

    public DismissLambda(int kind, sx3 open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // Setting the value rather than replacing the holder lets every reader of open see
                // the change.
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissLambda kind " + kind + " has no body yet");
        }
    }
}
