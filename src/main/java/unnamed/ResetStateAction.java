/*
 * Invoked as a Function0, it sets the held state's value to null for kind 4 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a state (kind 4: the image picked for a channel post). */
public final class ResetStateAction implements Function0 {
    public final int kind;
    public final sx3 state;

    public ResetStateAction(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                state.setValue(null);
                break;
            default:
                // The kind is checked only here, so a wrong kind fails when the action runs, not
                // when it is built.
                throw new IllegalStateException("ResetStateAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
