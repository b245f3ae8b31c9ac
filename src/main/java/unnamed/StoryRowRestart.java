/*
 * Keeps the six values one story row was drawn with. Invoking it with a composer draws that row
 * again through displayEntryRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes a story row (ComposeAppHelpers' displayEntryRow) with the arguments it was drawn with. */
public final class StoryRowRestart implements Function2 {
    private final String name;
    private final String subtitle;
    private final String avatarUrl;
    /**
     * Which ring the avatar shows, passed on unchanged.
     */
    private final StoryRingState state;
    private final Function0 onClick;
    private final int changed;

    public StoryRowRestart(String name, String subtitle, String avatarUrl, StoryRingState state, Function0 onClick, int changed) {
        this.name = name;
        this.subtitle = subtitle;
        this.avatarUrl = avatarUrl;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Setting bit 0 hands a stored 6 on as 7, while an odd
        // value stays as it is.
        ComposeAppHelpersKt.displayEntryRow(name, subtitle, avatarUrl, state, onClick, (mp2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
