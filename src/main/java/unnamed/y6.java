package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text naming a count; the kind says which. Each part writes the kinds its callers make, in its
 * own block.
 */
public final class y6 implements Function2 {
    public final int count;
    public final int kind;

    public y6(int count, int kind, byte unused) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        switch (kind) {
            // ---- screens-b (conversation) ----
            case 2:
                // The selection bar's title.
                DialogButtons.text(count == 1 ? "1 seleccionado" : count + " seleccionados", composer);
                break;
            case 3:
                // The question before deleting the selected messages.
                DialogButtons.text(count == 1 ? "\u00bfBorrar 1 mensaje?" : "\u00bfBorrar " + count + " mensajes?", composer);
                break;
            default:
                throw new IllegalStateException("y6 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
