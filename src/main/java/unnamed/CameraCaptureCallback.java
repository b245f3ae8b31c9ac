package unnamed;

/**
 * The base of CameraX's capture callbacks; CaptureCallbackWrapper wraps a camera2 one.
 */
public abstract class CameraCaptureCallback {
}
