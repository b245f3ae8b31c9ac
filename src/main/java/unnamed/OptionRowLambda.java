/*
 * Keeps every argument of one poll option row so the row can be composed again. When invoked with
 * a composer, it passes the saved label, counts, flags and click action to renderOptionBar
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes one poll option row (MensajeRenderer.renderOptionBar) again with the same arguments. */
public final class OptionRowLambda implements Function2 {
    public final String label;
    public final int votes;
    public final int totalVoters;
    public final boolean selected;
    public final boolean enabled;
    public final boolean multiple;
    public final Function0 onClick;
    public final int changed;

    public OptionRowLambda(String label, int votes, int totalVoters, boolean selected, boolean enabled, boolean multiple,
            Function0 onClick, int changed) {
        this.label = label;
        this.votes = votes;
        this.totalVoters = totalVoters;
        this.selected = selected;
        this.enabled = enabled;
        this.multiple = multiple;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument must be an mp2, or the cast throws. The second argument is ignored.
        // Bit 0 is set on the saved changed flags before hs1.T turns them into the value
        // renderOptionBar receives.
        MensajeRenderer.renderOptionBar(label, votes, totalVoters, selected, enabled, multiple, onClick, (mp2) composer,
                hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
