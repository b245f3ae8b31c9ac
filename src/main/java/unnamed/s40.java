package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismissal (a tap outside it or the back key) that clears the holder keeping it open;
 * the kind says which.
 */
public final class s40 implements Function0 {
    public final int kind;
    public final sx3 state;

    public s40(int kind, sx3 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // ---- channel ----
            // The channel's statistics dialog shows while they are held.
            case 26:
                state.setValue(null);
                break;
            // The channel info dialog.
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            // The blocked list's unblock dialog (the pending account) and its error dialog.
            case 18:
            case 19:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("s40 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
