package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Turns a flag on when its button is pressed (the event form's two choice buttons open their pickers). */
public final class StateToggle implements Function0 {
    public final int kind;
    public final sx3 state;

    public StateToggle(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
            case 28:
                state.setValue(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateToggle kind " + kind);
        }
    }
}
