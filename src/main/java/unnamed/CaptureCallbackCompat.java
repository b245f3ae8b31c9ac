package unnamed;

/**
 * camera2's readout-started call, which only newer platforms have.
 */
public final class CaptureCallbackCompat {
    private CaptureCallbackCompat() {
    }

    /** Tells the callback that the sensor began reading the frame out (Android 14 and later only). */
    public static void onReadoutStarted(android.hardware.camera2.CameraCaptureSession.CaptureCallback callback,
            android.hardware.camera2.CameraCaptureSession session, android.hardware.camera2.CaptureRequest request,
            long timestamp, long frameNumber) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            callback.onReadoutStarted(session, request, timestamp, frameNumber);
        }
    }
}
