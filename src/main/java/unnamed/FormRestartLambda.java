/*
 * Restarts the poll sheet's composition. invoke calls MensajeRenderer.renderOptionsForm again with
 * the stored callbacks and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composes the poll sheet (MensajeRenderer.renderOptionsForm) again with the same arguments. */
public final class FormRestartLambda implements Function2 {
    public final Function3 onCreate;
    public final Function0 onDismiss;
    public final int changed;

    public FormRestartLambda(Function3 onCreate, Function0 onDismiss, int changed) {
        this.onCreate = onCreate;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags pass through hs1.T with their lowest bit set (4 becomes 5). The
        // callbacks go in onDismiss-then-onCreate order, the reverse of the constructor's.
        MensajeRenderer.renderOptionsForm(hs1.T(changed | 1), onDismiss, onCreate, (mp2) composer);
        return Unit.INSTANCE;
    }
}
