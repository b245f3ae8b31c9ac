// Stand-in for WebRTC's SurfaceTextureHelper: the capture thread a capturer delivers on; no GL texture.
package org.webrtc;

import android.os.Handler;
import android.os.HandlerThread;

public class SurfaceTextureHelper {
    private final HandlerThread thread;
    private final Handler handler;
    private boolean disposed;

    private SurfaceTextureHelper(String threadName) {
        this.thread = new HandlerThread(threadName);
        this.thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    /**
     * The shared context is ignored: unlike WebRTC, no EGL context or SurfaceTexture is made.
     */
    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public Handler getHandler() {
        return handler;
    }

    public synchronized boolean isDisposed() {
        return disposed;
    }

    public synchronized void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        thread.quitSafely();
    }
}
