package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change written into a state, by kind. */
public final class NameChangeAction implements Function1 {
    public final int kind;
    public final sx3 state;

    public NameChangeAction(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 25:
                // the folder editor's name
                state.setValue(text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NameChangeAction kind " + kind + " is not in the build");
        }
    }
}
