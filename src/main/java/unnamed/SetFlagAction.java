package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Puts a fixed choice into a state (kind 0: publish a channel post as the channel or as oneself). */
public final class SetFlagAction implements Function0 {
    public final sx3 state;
    public final boolean value;

    public SetFlagAction(int kind, sx3 state, boolean value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
