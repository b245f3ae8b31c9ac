/*
 * Holds the arguments of one HistoriaMedia.historiaItem call so that the restart scope can run the
 * same call again later.
 */
package unnamed;

import com.gartemex.app.datos.HistoriaEnt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes HistoriaMedia.historiaItem again with the same arguments (its restart scope's block). */
public final class HistoriaItemRecompose implements Function2 {
    private final HistoriaEnt entry;
    private final boolean done;
    private final du3 modifier;
    private final int changed;

    public HistoriaItemRecompose(HistoriaEnt entry, boolean done, du3 modifier, int changed, int kind) {
        this.entry = entry;
        this.done = done;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before the value goes through hs1.T; the other arguments
        // are the ones stored at construction.
        HistoriaMedia.historiaItem(entry, done, modifier, (mp2) composer, hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
