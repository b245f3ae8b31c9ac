// Stand-in for WebRTC's RenderSynchronizer: tells listeners when a frame at the target rate is due.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

public class RenderSynchronizer {
    public interface Listener {
        void onRenderWindowOpen();

        void onRenderWindowClose();
    }

    private final long frameIntervalNanos;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private long lastFrameNanos = -1;

    public RenderSynchronizer(float targetFrameRateFps) {
        this.frameIntervalNanos = (long) (1_000_000_000L / targetFrameRateFps);
    }

    public RenderSynchronizer() {
        this(30.0f);
    }

    public void registerListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** The display frame callback: opens a render window once a frame interval has passed. */
    public static void b(RenderSynchronizer synchronizer, long frameTimeNanos) {
        if (synchronizer.lastFrameNanos >= 0 && frameTimeNanos - synchronizer.lastFrameNanos < synchronizer.frameIntervalNanos) {
            return;
        }
        synchronizer.lastFrameNanos = frameTimeNanos;
        for (Listener listener : synchronizer.listeners) {
            listener.onRenderWindowOpen();
        }
        for (Listener listener : synchronizer.listeners) {
            listener.onRenderWindowClose();
        }
    }
}
