package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The chat input's buttons that open a sheet: 0 the emoji picker (again: closes it), 1 the attach menu. */
public final class ChatLambda3 implements Function0 {
    public final int kind;
    public final sx3 state;

    public ChatLambda3(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("ChatLambda3 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
