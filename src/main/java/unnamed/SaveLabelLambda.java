/*
 * Draws the save button's text, which depends only on busy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 5: the company profile form's save button label, while a change is under way too. */
public final class SaveLabelLambda implements Function3 {
    public final boolean busy;

    public SaveLabelLambda(int kind, boolean busy) {
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        // For changed 16, (16 & 0x11) is 16, so the test gets false. For 17 it gets true. The text
        // is drawn only when S returns true, and composer.V() runs otherwise.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            y36.b(busy ? "Guardando\u2026" : "Guardar ficha", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
