/*
 * Wraps a camera2 CaptureCallback in a CameraCaptureCallback subclass; the constructor only stores
 * it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper extends CameraCaptureCallback {

    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback captureCallback) {
        this.captureCallback = captureCallback;
    }
}
