/*
 * Holds the arguments of one MediaComposerKt.FilterRow call so the row can be composed again with
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the story composer's palette row (MediaComposerKt.FilterRow, kind 5) with its arguments. */
public final class FilterRowLambda implements Function2 {
    private final int changed;
    private final Function1 onSelected;
    private final String selected;

    /**
     * kind is accepted but not kept.
     */
    public FilterRowLambda(int changed, int kind, Function1 onSelected, String selected) {
        this.changed = changed;
        this.onSelected = onSelected;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // FilterRow takes selected before onSelected, the reverse of this constructor's order.
        // changed, with bit 0 set, goes through hs1.T, and the second invoke argument is unused.
        MediaComposerKt.FilterRow(selected, onSelected, (mp2) composer, hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
