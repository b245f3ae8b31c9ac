package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu entry that closes the menu (first flag) and opens a dialog (second flag); kind 3: the channel's info. */
public final class PairStateAction implements Function0 {
    public final sx3 menu;
    public final sx3 dialog;

    public PairStateAction(sx3 menu, sx3 dialog, int kind) {
        this.menu = menu;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        menu.setValue(Boolean.FALSE);
        dialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
