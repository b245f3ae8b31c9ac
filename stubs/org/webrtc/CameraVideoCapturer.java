// Stand-in for WebRTC's CameraVideoCapturer interface.
package org.webrtc;

public interface CameraVideoCapturer extends VideoCapturer {
    /**
     * Lacks WebRTC's error, disconnect and freeze callbacks.
     */
    interface CameraEventsHandler {
        void onCameraOpening(String cameraName);

        void onFirstFrameAvailable();

        void onCameraClosed();
    }

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);
}
