/*
 * Draws a dialog's two text buttons as a composable lambda given a composer and changed flags, the
 * first action's button before the second's. Only kind 0 has a body, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's other buttons over its two actions; the kind says which. Kind 0: the link check
 * dialog's (ComposeAppHelpers.displayLinkDialog) "Copiar" (first) and "Cancelar" (second).
 */
public final class o implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final int kind;

    public o(Function0 first, Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 0) {
            throw new IllegalStateException("o kind " + kind + " has no body yet");
        }
        // S gets the lowest bit of changed and whether its two low bits differ from 2; for
        // example, changed 2 passes false. When S returns false, only V runs and no button is
        // drawn.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            BlockedChatUtils.textButton(first, null, false, null, null, null, BooleanUtils.copyContent, composer, 805306368, 510);
            BlockedChatUtils.textButton(second, null, false, null, null, null, BooleanUtils.cancelContent, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
