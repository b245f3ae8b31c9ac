package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes what the holder keeps open (a dialog, a sheet, a message); the kind says which. */
public final class dl1 implements Function0 {
    public final int kind;
    public final sx3 state;

    public dl1(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 11:
            case 19:
                // The list editor (10 on the list's page, 19 on the lists page) and the delete
                // confirmation (11).
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                // The list page's message.
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("dl1 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
