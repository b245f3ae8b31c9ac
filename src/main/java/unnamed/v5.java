package unnamed;

import com.gartemex.app.GartemexApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The camera permission's answer: granted, the camera opens on a new photo file; refused, the user is told. */
public final class v5 implements Function1 {
    public final GartemexApp app;
    public final zn3 takePictureLauncher;
    public final sx3 cameraUri;
    public final sx3 errorMessage;

    public v5(GartemexApp app, zn3 takePictureLauncher, sx3 cameraUri, sx3 errorMessage) {
        this.app = app;
        this.takePictureLauncher = takePictureLauncher;
        this.cameraUri = cameraUri;
        this.errorMessage = errorMessage;
    }

    @Override
    public Object invoke(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            ChatScreensKt.createCameraUri(app, takePictureLauncher, cameraUri, errorMessage);
        } else {
            errorMessage.setValue("Sin permiso de cámara no se pueden hacer fotos.");
        }
        return Unit.INSTANCE;
    }
}
