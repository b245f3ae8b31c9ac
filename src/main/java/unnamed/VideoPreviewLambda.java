/*
 * Keeps the six arguments of one VideoPreviewItem call so that the composer can call it again.
 * Each invoke passes them back unchanged, together with the composer it receives.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Restarts MediaComposerKt.VideoPreviewItem with the arguments it was called with. */
public final class VideoPreviewLambda implements Function2 {
    private final Uri uri;
    private final String caption;
    private final Function4 onSend;
    private final Function0 onDismiss;
    private final boolean viewOnce;
    private final int changed;

    public VideoPreviewLambda(Uri uri, String caption, Function4 onSend, Function0 onDismiss, boolean viewOnce, int changed) {
        this.uri = uri;
        this.caption = caption;
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.viewOnce = viewOnce;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read. The flags come from the saved changed value with
        // its lowest bit set, so every rerun passes hs1.T the same value.
        MediaComposerKt.VideoPreviewItem(uri, caption, onSend, onDismiss, viewOnce, (mp2) composer, hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
