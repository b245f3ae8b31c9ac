/*
 * Composable body of a dialog's cancel action: unless the composer check at its top returns early,
 * it draws a Cancelar text button whose click writes false to dialogOpen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's cancel button: the dialog closes (kind 2: the message menu's delete-for-everyone confirmation). */
public final class StateButtonContent implements Function2 {
    public final sx3 dialogOpen;

    public StateButtonContent(int kind, sx3 dialogOpen) {
        this.dialogOpen = dialogOpen;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return Unit.INSTANCE;
        }
        DialogButtons.textButton("Cancelar", () -> {
            // The state comes from the constructor, so the dialog that reads it closes on this
            // write.
            dialogOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
