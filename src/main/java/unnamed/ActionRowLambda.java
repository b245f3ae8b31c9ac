/*
 * Captures every argument of one MediaComposerKt.ActionRow call so that the composition can run
 * that call again with the same values. It passes on only the composer it is handed at each
 * invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts MediaComposerKt.ActionRow with its arguments. */
public final class ActionRowLambda implements Function2 {
    private final String text;
    private final Function1 onValueChanged;
    private final String message;
    private final boolean busy;
    private final boolean canSubmit;
    private final String submitText;
    private final Function0 onSubmit;
    /**
     * changed and defaults are the bit masks from the original call, and they stay the same across
     * every restart.
     */
    private final int changed;
    private final int defaults;

    public ActionRowLambda(String text, Function1 onValueChanged, String message, boolean busy, boolean canSubmit, String submitText,
            Function0 onSubmit, int changed, int defaults) {
        this.text = text;
        this.onValueChanged = onValueChanged;
        this.message = message;
        this.busy = busy;
        this.canSubmit = canSubmit;
        this.submitText = submitText;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored: each restart reuses the first call's changed with
        // its lowest bit set (changed | 1) before passing it through hs1.T.
        MediaComposerKt.ActionRow(text, onValueChanged, message, busy, canSubmit, submitText, onSubmit, (mp2) composer, hs1.T(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
