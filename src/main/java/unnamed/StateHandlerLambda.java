package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap over one state, by kind: 0 closes what the flag keeps open (it turns false). */
public final class StateHandlerLambda implements Function0 {
    public final int kind;
    public final sx3 state;

    public StateHandlerLambda(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateHandlerLambda kind " + kind);
        }
    }
}
