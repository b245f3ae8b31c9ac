// Stand-in helper: a capturer that delivers blank I420 frames at the asked rate on the helper's thread.
package org.webrtc;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

class FrameCapturer implements CameraVideoCapturer {
    private final String[] deviceNames;
    private String deviceName;
    private final CameraEventsHandler events;
    private final boolean screencast;
    private SurfaceTextureHelper helper;
    private CapturerObserver observer;
    private int width;
    private int height;
    private long frameIntervalMs;
    private boolean running;
    private boolean firstFrame;

    FrameCapturer(String deviceName, String[] deviceNames, CameraEventsHandler events, boolean screencast) {
        this.deviceName = deviceName;
        this.deviceNames = deviceNames;
        this.events = events;
        this.screencast = screencast;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // Each frame is a freshly allocated blank I420 buffer with rotation 0; nothing is read
            // from a camera or screen.
            JavaI420Buffer buffer = JavaI420Buffer.allocate(width, height);
            VideoFrame frame = new VideoFrame(buffer, 0, SystemClock.elapsedRealtimeNanos());
            if (firstFrame) {
                firstFrame = false;
                if (events != null) {
                    events.onFirstFrameAvailable();
                }
            }
            observer.onFrameCaptured(frame);
            frame.release();
            helper.getHandler().postDelayed(this, frameIntervalMs);
        }
    };

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        this.helper = surfaceTextureHelper;
        this.observer = capturerObserver;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (helper == null || observer == null) {
            throw new IllegalStateException("Capturer not initialized");
        }
        if (helper.isDisposed()) {
            observer.onCapturerStarted(false);
            return;
        }
        this.width = width;
        this.height = height;
        this.frameIntervalMs = Math.max(1, 1000 / Math.max(1, framerate));
        this.running = true;
        this.firstFrame = true;
        if (events != null && deviceName != null) {
            events.onCameraOpening(deviceName);
        }
        observer.onCapturerStarted(true);
        helper.getHandler().post(tick);
    }

    @Override
    public synchronized void stopCapture() {
        if (!running) {
            return;
        }
        running = false;
        Handler handler = helper.getHandler();
        handler.removeCallbacks(tick);
        observer.onCapturerStopped();
        if (events != null) {
            events.onCameraClosed();
        }
    }

    @Override
    public synchronized void changeCaptureFormat(int width, int height, int framerate) {
        this.width = width;
        this.height = height;
        this.frameIntervalMs = Math.max(1, 1000 / Math.max(1, framerate));
    }

    @Override
    public void dispose() {
        stopCapture();
    }

    @Override
    public boolean isScreencast() {
        return screencast;
    }

    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        if (deviceNames == null || deviceNames.length < 2) {
            if (switchEventsHandler != null) {
                switchEventsHandler.onCameraSwitchError("No camera to switch to.");
            }
            return;
        }
        int index = 0;
        for (int i = 0; i < deviceNames.length; i++) {
            if (deviceNames[i].equals(deviceName)) {
                index = i;
            }
        }
        deviceName = deviceNames[(index + 1) % deviceNames.length];
        if (switchEventsHandler != null) {
            // Always reports false, whatever the new device faces, whereas WebRTC's camera
            // capturers report whether the camera switched to is front-facing.
            switchEventsHandler.onCameraSwitchDone(false);
        }
    }
}
