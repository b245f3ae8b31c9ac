package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The confirming button of the message menu's delete-for-everyone dialog: the dialog closes and the message goes. */
public final class ConfirmButtonContent implements Function2 {
    public final Function0 onConfirm;
    public final sx3 dialogOpen;

    public ConfirmButtonContent(Function0 onConfirm, sx3 dialogOpen, int kind) {
        this.onConfirm = onConfirm;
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
        DialogButtons.textButton("Eliminar para todos", () -> {
            dialogOpen.setValue(Boolean.FALSE);
            onConfirm.invoke();
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
