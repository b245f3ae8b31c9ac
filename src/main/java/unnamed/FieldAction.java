package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes what is typed into one of the recovery-code step's fields to its state and clears the
 * error shown under them, since the text it was about has changed.
 */
public final class FieldAction implements Function1 {
    public final sx3 input;
    public final sx3 error;
    public final int kind;

    public FieldAction(sx3 input, sx3 error, int kind) {
        this.input = input;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                input.setValue((String) text);
                error.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FieldAction kind " + kind);
        }
    }
}
