/*
 * Holds one StoryReplyQuote call's message, side flag and changed flags, and replays that call
 * when invoked with a composer.
 */
package unnamed;

import com.gartemex.app.datos.MensajeEnt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes MessageComposables.StoryReplyQuote again with the same arguments (its restart scope's block). */
public final class StoryReplyQuoteRestart implements Function2 {
    private final MensajeEnt message;
    private final boolean isMine;
    private final int changed;

    public StoryReplyQuoteRestart(MensajeEnt message, boolean isMine, int changed) {
        this.message = message;
        this.isMine = isMine;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored flags is set first, so 6 becomes 7, and the result then goes through
        // hs1.T.
        MessageComposables.StoryReplyQuote(message, isMine, (mp2) composer, hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
