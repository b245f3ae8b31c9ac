/*
 * Holds every argument MediaComposerKt.MediaEditor received and, when called back with a composer,
 * calls MediaEditor again with the same values. The kind passed to the constructor is not stored,
 * so both kinds make the same call.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the photo editor (MediaComposerKt.MediaEditor) with the arguments it was called with
 * and its defaults word: kind 1 from the intro's early return, kind 0 from its end.
 */
public final class EditorRestartLambda implements Function2 {
    private final boolean busy;
    private final String label;
    private final Function0 onDismiss;
    private final Function3 onPublish;
    private final Uri uri;
    private final List orientations;
    private final String submitText;
    private final String initialCaption;
    private final boolean includeOverlays;
    private final int maxDimension;
    private final boolean captionEnabled;
    private final int changed;
    /**
     * defaults goes back unchanged, unlike changed, which is altered before the call.
     */
    private final int defaults;

    /**
     * The argument order matches MediaEditor's parameters, so invoke can hand them back one for
     * one.
     */
    public EditorRestartLambda(boolean busy, String label, Function0 onDismiss, Function3 onPublish, Uri uri, List orientations,
            String submitText, String initialCaption, boolean includeOverlays, int maxDimension, boolean captionEnabled, int changed,
            int defaults, int kind) {
        this.busy = busy;
        this.label = label;
        this.onDismiss = onDismiss;
        this.onPublish = onPublish;
        this.uri = uri;
        this.orientations = orientations;
        this.submitText = submitText;
        this.initialCaption = initialCaption;
        this.includeOverlays = includeOverlays;
        this.maxDimension = maxDimension;
        this.captionEnabled = captionEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The changed flags get their lowest bit set and go through hs1.T; the changedFlags
        // argument given to invoke is ignored.
        MediaComposerKt.MediaEditor(busy, label, onDismiss, onPublish, uri, orientations, submitText, initialCaption, includeOverlays,
                maxDimension, captionEnabled, (mp2) composer, hs1.T(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
