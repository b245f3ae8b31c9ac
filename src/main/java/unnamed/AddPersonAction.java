package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 13: the privacy exceptions card's "Agregar a alguien" row opens the add dialog for its list. */
public final class AddPersonAction implements Function0 {
    public final Object target;
    public final sx3 dialog;

    public AddPersonAction(int kind, Object target, sx3 dialog) {
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.setValue(target);
        return Unit.INSTANCE;
    }
}
