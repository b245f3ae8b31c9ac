/*
 * Keeps the views, the dismiss callback and the changed flags of one historiaContent call, and on
 * invoke calls historiaContent again with them and the given composer.
 */
package unnamed;

import com.gartemex.protocol.VistasDeHistoria;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes HistoriaMedia.historiaContent (kind 4, the story's views sheet) again with the same arguments. */
public final class RecomposeLambda implements Function2 {
    private final VistasDeHistoria views;
    private final Function0 onDismiss;
    private final int changed;

    /**
     * kind is dropped, so every instance acts alike.
     */
    public RecomposeLambda(VistasDeHistoria views, Function0 onDismiss, int changed, int kind) {
        this.views = views;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike the reactions row's restart, changed | 1 goes to historiaContent directly, with
        // no hs1.T step.
        HistoriaMedia.historiaContent(views, onDismiss, (mp2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
