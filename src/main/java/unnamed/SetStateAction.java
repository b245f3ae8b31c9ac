package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes what is typed into a text field to its state (the contact search and the event form). */
public final class SetStateAction implements Function1 {
    public final int kind;
    public final sx3 state;

    public SetStateAction(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 15:
            case 17:
            case 18:
            case 19:
                state.setValue((String) text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SetStateAction kind " + kind);
        }
    }
}
