package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange: puts the typed text into its state. kind tells the fields apart
 * (8 and 9 the new community's name and description).
 */
public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final sx3 state;

    public StateSetterLambda(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
            case 9:
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("StateSetterLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
