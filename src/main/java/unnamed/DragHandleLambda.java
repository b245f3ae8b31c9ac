/*
 * Holds the arguments a sheet composable received. When the composer calls it back, it calls that
 * sheet again with those arguments and the new composer, choosing the sheet by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the story composer's sheets with the arguments it was called with: kind 0 the
 * composer (MediaPickerScreen), 1 and 2 the video sheet (VideoSection), 3 the text sheet
 * (SelectionRow), 4 the voice sheet (AudioRecorderSheet).
 */
public final class DragHandleLambda implements Function2 {
    /**
     * These are copied once at construction, and each invoke passes the same values on.
     */
    private final boolean busy;
    private final String label;
    private final Function1 onSend;
    private final Function0 onDismiss;
    private final int changed;
    private final int kind;

    public DragHandleLambda(boolean busy, String label, Function1 onSend, Function0 onDismiss, int changed, int kind) {
        this.busy = busy;
        this.label = label;
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags get their lowest bit set and go through hs1.T; the changedFlags
        // argument given to invoke is not used.
        int flags = hs1.T(changed | 1);
        switch (kind) {
            case 0:
                MediaComposerKt.MediaPickerScreen(busy, label, onSend, onDismiss, (mp2) composer, flags);
                break;
            case 3:
                MediaComposerKt.SelectionRow(busy, label, onSend, onDismiss, (mp2) composer, flags);
                break;
            // Kinds 1 and 2 both reach the same VideoSection call, so the two behave the same.
            case 1:
            case 2:
                MediaComposerKt.VideoSection(busy, label, onSend, onDismiss, (mp2) composer, flags);
                break;
            case 4:
                MediaComposerKt.AudioRecorderSheet(busy, label, onSend, onDismiss, (mp2) composer, flags);
                break;
            default:
                throw new IllegalStateException("DragHandleLambda kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
