package unnamed;

import com.gartemex.app.GartemexApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The camera permission's answer: granted, the camera opens on a new photo file; refused, the user
 * is told. Made with a kind, kind 5: a GIF picked in the sticker sheet's GIF search (by its id) is
 * sent to the chat; a failure is told in errorMessage.
 */
public final class v5 implements Function1 {
    public final GartemexApp app;
    public final ActivityResultLauncher takePictureLauncher;
    public final sx3 cameraUri;
    public final sx3 errorMessage;
    public final CoroutineScope scope;
    public final String chatId;
    public final int kind;
    public final Object[] update;

    // --- kind 0, the update banner's download kept while it shows (deleted when it goes) ---
    public v5(VersionChecker checker, sx3 busy, sx3 result, android.content.Context context, int kind) {
        this.app = null;
        this.takePictureLauncher = null;
        this.cameraUri = null;
        this.errorMessage = null;
        this.scope = null;
        this.chatId = null;
        this.kind = kind;
        this.update = new Object[] {checker, busy, result, context};
    }

    public v5(GartemexApp app, ActivityResultLauncher takePictureLauncher, sx3 cameraUri, sx3 errorMessage) {
        this.app = app;
        this.takePictureLauncher = takePictureLauncher;
        this.cameraUri = cameraUri;
        this.errorMessage = errorMessage;
        this.scope = null;
        this.chatId = null;
        this.kind = -1;
        this.update = null;
    }

    public v5(CoroutineScope scope, GartemexApp app, String chatId, sx3 errorMessage, int kind) {
        this.app = app;
        this.takePictureLauncher = null;
        this.cameraUri = null;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.chatId = chatId;
        this.kind = kind;
        this.update = null;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return UpdateBanner.keepDownload((sx3) update[2]);
        }
        if (kind == 5) {
            ConversationTasks.sendGif(app, scope, chatId, errorMessage, (String) value);
        } else if (kind != -1) {
            throw new IllegalStateException("v5 kind " + kind + " has no body yet");
        } else if (Boolean.TRUE.equals(value)) {
            ChatScreensKt.createCameraUri(app, takePictureLauncher, cameraUri, errorMessage);
        } else {
            errorMessage.setValue("Sin permiso de cámara no se pueden hacer fotos.");
        }
        return Unit.INSTANCE;
    }
}
