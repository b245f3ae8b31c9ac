package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The story composer's dismiss request (MediaComposerKt.MediaPickerScreen): an open source picker
 * or camera closes first; otherwise the composer closes, unless a publish is running.
 */
public final class SourceLambda implements Function0 {
    public final boolean busy;
    public final Function0 onDismiss;
    public final sx3 showPicker;
    public final sx3 showCamera;

    public SourceLambda(boolean busy, Function0 onDismiss, sx3 showPicker, sx3 showCamera) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.showPicker = showPicker;
        this.showCamera = showCamera;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(showPicker.getValue())) {
            showPicker.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(showCamera.getValue())) {
            showCamera.setValue(Boolean.FALSE);
        } else if (!busy) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
