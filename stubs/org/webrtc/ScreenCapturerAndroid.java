// Stand-in for WebRTC's ScreenCapturerAndroid: a screencast capturer from a media projection grant.
package org.webrtc;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;

/**
 * Passes capture calls to an inner frame capturer. The permission intent is ignored in this stub,
 * so no media projection is ever obtained, unlike WebRTC, which gets one from that intent when
 * capture starts.
 */
public class ScreenCapturerAndroid implements VideoCapturer {
    private final MediaProjection.Callback callback;
    private final FrameCapturer frames = new FrameCapturer(null, null, null, true);
    private boolean disposed;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        this.callback = mediaProjectionCallback;
    }

    /** The stop step, run on the capture thread: ends the capture and tells the projection callback. */
    public static void a(ScreenCapturerAndroid capturer) {
        capturer.frames.stopCapture();
        if (capturer.callback != null) {
            capturer.callback.onStop();
        }
    }

    @Override
    public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        if (disposed) {
            throw new RuntimeException("capturer is disposed.");
        }
        frames.initialize(surfaceTextureHelper, applicationContext, capturerObserver);
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        if (disposed) {
            throw new RuntimeException("capturer is disposed.");
        }
        frames.startCapture(width, height, framerate);
    }

    @Override
    public synchronized void stopCapture() {
        a(this);
    }

    @Override
    public synchronized void changeCaptureFormat(int width, int height, int framerate) {
        frames.changeCaptureFormat(width, height, framerate);
    }

    @Override
    public synchronized void dispose() {
        disposed = true;
    }

    @Override
    public boolean isScreencast() {
        return true;
    }
}
