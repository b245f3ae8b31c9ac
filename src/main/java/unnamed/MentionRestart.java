/*
 * Restart lambda that calls MessageComposables.RenderMention again with the handle, text and
 * own-message flag it captured; the kind argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes a bubble's quoted message (MessageComposables.RenderMention) again with the same arguments. */
public final class MentionRestart implements Function2 {
    public final int changed;
    public final String handle;
    public final String text;
    public final boolean isMine;

    public MentionRestart(int changed, int kind, String handle, String text, boolean isMine) {
        this.changed = changed;
        this.handle = handle;
        this.text = text;
        this.isMine = isMine;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed value gets its lowest bit set by changed | 1 before it is passed on;
        // the second argument is ignored.
        MessageComposables.RenderMention(handle, text, isMine, (mp2) composer, hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
