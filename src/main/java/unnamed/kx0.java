package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that opens or closes a dialog or menu by setting the holder it was given; the kind says
 * which.
 */
public final class kx0 implements Function0 {
    public final int kind;
    public final sx3 state;

    public kx0(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // ---- conversation ----
            // The schedule dialog and the scheduled list close.
            case 0:
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            // The message menu is open while it holds a message.
            case 2:
                state.setValue(null);
                break;
            // The attach menu's chat-action entry opens its dialog.
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("kx0 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
