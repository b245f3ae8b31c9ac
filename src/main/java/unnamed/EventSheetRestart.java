/*
 * Holds the arguments of one renderDateTimePicker call so the same call can be made again with a
 * new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Composes the new event sheet (MensajeRenderer.renderDateTimePicker, kind 18) again with the same arguments. */
public final class EventSheetRestart implements Function2 {
    public final Function4 onCreate;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * kind is accepted but not stored; only onCreate, onDismiss and changed are kept.
     */
    public EventSheetRestart(Function4 onCreate, Function0 onDismiss, int changed, int kind) {
        this.onCreate = onCreate;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is the first argument and the second is ignored; changed, with its lowest
        // bit set, goes through hs1.T before being passed on.
        MensajeRenderer.renderDateTimePicker(onCreate, onDismiss, (mp2) composer, hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
