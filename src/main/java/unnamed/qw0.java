package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on the conversation screen that opens or closes one of its sheets and dialogs by setting
 * the holder it was given; the kind says which.
 */
public final class qw0 implements Function0 {
    public final int kind;
    public final sx3 state;

    public qw0(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The attach menu's share, send-files, event and poll entries open their sheet.
            case 10:
            case 11:
            case 12:
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            // A captured photo, the reaction details, the reminder target, the receipts and the
            // pending items are shown while their holder is non-null: dismissing clears it.
            case 9:
            case 20:
            case 23:
            case 27:
            case 28:
                state.setValue(null);
                break;
            // Leaving selection mode empties the selected ids.
            case 21:
                state.setValue(Collections.emptySet());
                break;
            // The other sheets and dialogs close.
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 22:
            case 24:
            case 25:
            case 26:
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("qw0 kind " + kind + " has no body");
        }
        return Unit.INSTANCE;
    }
}
