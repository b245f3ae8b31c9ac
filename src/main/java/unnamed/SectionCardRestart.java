/*
 * Keeps the arguments of one ComposeHelpers.SectionCard call and, each time it is invoked with a
 * composer, calls SectionCard again with exactly those arguments. The second argument of invoke is
 * ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.SectionCard: composes it again with the same arguments. */
public final class SectionCardRestart implements Function2 {
    private final StrokeStyle icon;
    private final String title;
    private final String subtitle;
    private final boolean isSelected;
    private final boolean isEnabled;
    private final String subtitleEnd;
    private final Function0 onClick;
    /**
     * These are the flags from the first call, not from the restart.
     */
    private final int changed;

    public SectionCardRestart(StrokeStyle icon, String title, String subtitle, boolean isSelected, boolean isEnabled,
            String subtitleEnd, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.subtitleEnd = subtitleEnd;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before the flags go to hs1.T: 6 becomes 7, and 7 stays 7.
        ComposeHelpers.SectionCard(icon, title, subtitle, isSelected, isEnabled, subtitleEnd, onClick, (mp2) composer,
                hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
