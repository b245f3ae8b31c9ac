/*
 * Keeps every argument of one ChatScreensKt.ShowPickerSheet call and, when invoked, calls it again
 * with those same values and the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs the selection bar (ChatScreensKt.ShowPickerSheet) again with the same arguments. */
public final class SelectionBarRestart implements Function2 {
    public final int selectedCount;
    public final boolean canShare;
    public final boolean canCopy;
    public final Function0 onClose;
    public final Function0 onCopy;
    public final Function0 onForward;
    public final Function0 onDelete;
    public final Function0 onShare;
    /**
     * These flags come from the first call. The changedNow argument of invoke is never read, so
     * only these reach the next call.
     */
    public final int changed;

    public SelectionBarRestart(int selectedCount, boolean canShare, boolean canCopy, Function0 onClose, Function0 onCopy,
            Function0 onForward, Function0 onDelete, Function0 onShare, int changed) {
        this.selectedCount = selectedCount;
        this.canShare = canShare;
        this.canCopy = canCopy;
        this.onClose = onClose;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // The lowest bit is set before the flags go to hs1.T: 0 becomes 1, and 5 stays 5.
        ChatScreensKt.ShowPickerSheet(selectedCount, canShare, canCopy, onClose, onCopy, onForward, onDelete, onShare,
                (mp2) composer, hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
