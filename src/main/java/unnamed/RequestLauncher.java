package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a launcher of the story composer: kinds 10 and 11 the video sheet's gallery ("Elegir
 * video", "Cambiar video"), asking for a video; kinds 8 and 9 the photo editor's ("Cambiar foto",
 * "Elegir de la galería"), asking for a picture.
 */
public final class RequestLauncher implements Function0 {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public RequestLauncher(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 11:
                launcher.launch("video/*");
                return Unit.INSTANCE;
            case 8:
            case 9:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RequestLauncher kind " + kind + " has no body yet");
        }
    }
}
