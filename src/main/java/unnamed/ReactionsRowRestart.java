/*
 * Keeps the reactions list, the click callback and the changed flags of one ReactionsRow call. On
 * invoke it calls ReactionsRow again with those values and the composer it is handed.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes the reactions under a bubble (MessageComposables.ReactionsRow) again with the same arguments. */
public final class ReactionsRowRestart implements Function2 {
    public final List reactions;
    public final Function2 onEmojiClicked;
    public final int changed;

    /**
     * kind is accepted but not stored, so every instance behaves the same whatever kind it was
     * given.
     */
    public ReactionsRowRestart(List reactions, Function2 onEmojiClicked, int changed, int kind) {
        this.reactions = reactions;
        this.onEmojiClicked = onEmojiClicked;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before hs1.T is applied; the second invoke argument is
        // never read.
        MessageComposables.ReactionsRow(reactions, onEmojiClicked, (mp2) composer, hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
