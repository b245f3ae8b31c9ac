package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The video sheet's gallery answer (MediaComposerKt.VideoSection, kind 0): a chosen video takes
 * the place of the one shown; with none chosen the sheet stays as it was.
 */
public final class VideoResultLambda implements Function1 {
    public final sx3 selectedUri;

    public VideoResultLambda(Function0 onDismiss, sx3 selectedUri, int kind) {
        this.selectedUri = selectedUri;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof Uri) {
            selectedUri.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
