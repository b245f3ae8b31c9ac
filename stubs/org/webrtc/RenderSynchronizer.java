// Stand-in for WebRTC's RenderSynchronizer: tells listeners when a frame at the target rate is due.
package org.webrtc;


public class RenderSynchronizer {
    public interface Listener {
    }

    private final long frameIntervalNanos;

    public RenderSynchronizer(float targetFrameRateFps) {
        this.frameIntervalNanos = (long) (1_000_000_000L / targetFrameRateFps);
    }

    public RenderSynchronizer() {
        this(30.0f);
    }
}
