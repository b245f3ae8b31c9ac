package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The captured preview's dismiss request (MediaComposerKt.VideoPreviewItem, kind 0): ignored while
 * a send runs; otherwise the error is cleared and the preview closes.
 */
public final class VideoPickerLambda implements Function0 {
    public final Function0 onDismiss;
    public final sx3 busy;
    public final sx3 failed;

    public VideoPickerLambda(Function0 onDismiss, sx3 busy, sx3 failed, int kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.failed = failed;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(busy.getValue())) {
            failed.setValue(Boolean.FALSE);
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
