/*
 * Runs as a row's content with three arguments: the row scope, which goes unused, a composer and
 * an Integer of changed flags. Depending on those flags it either shows the six actions through
 * ConversationUi.SelectionActions or calls composer.V.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The selection bar's actions (a row's content): copy, forward, share and delete the selected messages. */
public final class SelectionBarActions implements Function3 {
    public final Function0 onCopy;
    public final boolean canCopy;
    public final Function0 onForward;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final boolean canShare;

    public SelectionBarActions(Function0 onCopy, boolean canCopy, Function0 onForward, Function0 onDelete, Function0 onShare,
            boolean canShare) {
        this.onCopy = onCopy;
        this.canCopy = canCopy;
        this.onForward = onForward;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.canShare = canShare;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        mp2 composer = (mp2) composerArg;
        // The flags must be an Integer; a null here throws when it is unboxed.
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 16 is set and bit 1 is clear: 16 & 0x11 is
        // 16, so false, while 17 gives 17, so true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // No composer is passed, only the six fields in the order they were given.
            ConversationUi.SelectionActions(onCopy, canCopy, onForward, onDelete, onShare, canShare);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
