package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera permission's answer in the photo editor (MediaComposerKt.MediaEditor): granted, the
 * camera opens for a photo (launchCamera); refused, the editor says so.
 */
public final class VideoCaptureLambda implements Function1 {
    private final Context context;
    private final sx3 pendingUri;
    private final ResultLauncher cameraLauncher;
    private final sx3 error;

    public VideoCaptureLambda(Context context, sx3 pendingUri, ResultLauncher cameraLauncher, sx3 error) {
        this.context = context;
        this.pendingUri = pendingUri;
        this.cameraLauncher = cameraLauncher;
        this.error = error;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            MediaComposerKt.launchCamera(context, pendingUri, cameraLauncher, error);
        } else {
            error.setValue("Sin permiso para usar la c\u00e1mara.");
        }
        return Unit.INSTANCE;
    }
}
