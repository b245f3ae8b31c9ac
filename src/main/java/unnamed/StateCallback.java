package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change in the network settings (ComposableBlock 14): kind 14 the proxy's host,
 * kind 15 its port. The typed text is kept and the status line, which spoke of the old values, is
 * cleared.
 */
public final class StateCallback implements Function1 {
    public final sx3 state;
    public final sx3 statusState;
    public final int kind;

    public StateCallback(sx3 state, sx3 statusState, int kind) {
        this.state = state;
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 14 && kind != 15) {
            throw new IllegalStateException("StateCallback kind " + kind + " is not in the build");
        }
        state.setValue(text);
        statusState.setValue(null);
        return Unit.INSTANCE;
    }
}
