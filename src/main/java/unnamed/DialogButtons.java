package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The text buttons and texts the dialogs' content lambdas draw. */
final class DialogButtons {
    private DialogButtons() {
    }

    /** A text button labelled label. */
    static void textButton(String label, Function0 onClick, mp2 composer) {
        bt6.w(onClick, null, true, null, null, null, (Function3) (row, c, changed) -> {
            y36.b(label, null, h41.g, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, (mp2) c, 0, 0, 16);
            return Unit.INSTANCE;
        }, composer, 0, 2 | 8 | 16 | 128);
    }

    /** A dialog's text. */
    static void text(String text, mp2 composer) {
        y36.b(text, null, h41.g, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 16);
    }
}
