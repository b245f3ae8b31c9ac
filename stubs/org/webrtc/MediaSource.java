// Stand-in for WebRTC's MediaSource: a source that can be disposed once.
package org.webrtc;

public class MediaSource {
    public enum State {
        INITIALIZING,
        LIVE,
        ENDED,
        MUTED
    }

    private volatile State state = State.LIVE;

    public void dispose() {
        if (state == State.ENDED) {
            throw new IllegalStateException("MediaSource has been disposed.");
        }
        state = State.ENDED;
    }
}
