/*
 * Forwards each camera2 device state event to every callback in the holder's list, in list order,
 * passing on the same CameraDevice and, for errors, the same error code.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    /**
     * Must be set before the first event arrives; on every dispatch its list is cast to a list of
     * StateCallback, so an element of another type fails during iteration.
     */
    public StateCallbackHolder callbacks;

    @Override
    public final void onClosed(CameraDevice camera) {
        // Throws NullPointerException at once if a null camera is passed, so no callback runs.
        camera.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) CameraStateDispatcher.this.callbacks.list) {
            callback.onClosed(camera);
        }
    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        camera.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) CameraStateDispatcher.this.callbacks.list) {
            callback.onDisconnected(camera);
        }
    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        camera.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) CameraStateDispatcher.this.callbacks.list) {
            callback.onError(camera, error);
        }
    }

    @Override
    public final void onOpened(CameraDevice camera) {
        camera.getClass();
        for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) CameraStateDispatcher.this.callbacks.list) {
            callback.onOpened(camera);
        }
    }
}
