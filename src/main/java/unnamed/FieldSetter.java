package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes what is typed into a text field to its state (the profile editor's name and status). */
public final class FieldSetter implements Function1 {
    public final int kind;
    public final sx3 state;

    public FieldSetter(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            // ---- screens-a ----
            case 6:
            case 7:
            // 11 to 15: the "Perdí mi teléfono" form's fields.
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                state.setValue((String) text);
                return Unit.INSTANCE;
            // ---- end screens-a ----
            default:
                throw new IllegalStateException("FieldSetter kind " + kind);
        }
    }
}
