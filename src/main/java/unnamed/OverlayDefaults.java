package unnamed;

import android.content.Context;

import com.gartemex.app.GartemexApp;

/**
 * Gathers static members that the first commit's screens call on OverlayDefaults.
 */
public final class OverlayDefaults {
    private OverlayDefaults() {
    }

    // --- members of the first commit's multi-kind screens ---

    /**
     * The camera of the attach menu and of the photo editor's "Tomar foto" (ActionTask2 kind 11,
     * camera permission granted): a new photo file's Uri goes to uriState
     * and the take-picture launcher starts with it; a failure sets the error text instead.
     */
    public static void launchCamera(Context context, sx3 uriState, ActivityResultLauncher cameraLauncher, sx3 errorState) {
        ChatScreensKt.createCameraUri((GartemexApp) context.getApplicationContext(), cameraLauncher, uriState, errorState);
    }
}
