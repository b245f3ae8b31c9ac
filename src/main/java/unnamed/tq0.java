package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that opens or closes a dialog or sheet by setting the holder it was given; the kind says
 * which.
 */
public final class tq0 implements Function0 {
    public final int kind;
    public final sx3 state;

    public tq0(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // ---- conversation ----
            // The delete target and the error text are shown while non-null.
            case 13:
            case 15:
                state.setValue(null);
                break;
            // The delete notice, leave-chat confirmation, export and timer dialogs close.
            case 14:
            case 16:
            case 17:
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            // The attach menu's sticker entry opens the picker on its sticker tab.
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            // ---- channel ----
            // The image viewer and the error dialog close.
            case 5:
            case 6:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("tq0 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
