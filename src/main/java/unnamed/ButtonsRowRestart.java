package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a message's bot buttons (ChatScreensKt.ButtonsRow) again with the same arguments; the tag
 * tells which of its three exits made it, and each runs the row the same way.
 */
public final class ButtonsRowRestart implements Function2 {
    public final int changed;
    public final Function1 onButton;
    public final String buttonsJson;

    public ButtonsRowRestart(int changed, int tag, Function1 onButton, String buttonsJson) {
        this.changed = changed;
        this.onButton = onButton;
        this.buttonsJson = buttonsJson;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ChatScreensKt.ButtonsRow(buttonsJson, onButton, (mp2) composer, hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
