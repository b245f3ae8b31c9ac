/*
 * Restart lambda that calls MessageComposables.MenuOptionRow again with the label, icon, tint,
 * click handler and defaults it captured; the kind argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes a menu entry (MessageComposables.MenuOptionRow) again with the same arguments. */
public final class MenuOptionRestart implements Function2 {
    public final String label;
    public final StrokeStyle icon;
    public final long tint;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public MenuOptionRestart(String label, StrokeStyle icon, long tint, Function0 onClick, int changed, int defaults, int kind) {
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go in the callee's order, which differs from the constructor's: the changed
        // flags come first and the label last. changed | 1 sets the lowest bit of the changed
        // value.
        MessageComposables.MenuOptionRow(hs1.T(changed | 1), defaults, tint, onClick, (mp2) composer, icon, label);
        return Unit.INSTANCE;
    }
}
