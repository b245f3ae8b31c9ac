package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A bar's button of one action (a composable); the kind says which. */
public final class b8 implements Function2 {
    public final int kind;
    public final Function0 action;

    public b8(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            // ---- screens-b ----
            case 28:
                // The selection bar's close button.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    DialogButtons.textButton("Cerrar", action, composer);
                } else {
                    composer.V();
                }
                break;
            default:
                throw new IllegalStateException("b8 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
