// Stand-in for WebRTC's MediaStreamTrack: id, kind and enabled flag of a track.
package org.webrtc;

public class MediaStreamTrack {
    public static final String AUDIO_TRACK_KIND = "audio";
    public static final String VIDEO_TRACK_KIND = "video";

    public enum State {
        LIVE,
        ENDED
    }

    private final String id;
    private final String kind;
    private volatile boolean enabled = true;
    private volatile State state = State.LIVE;

    MediaStreamTrack(String id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    /**
     * Unlike WebRTC, id, kind, enabled and a repeated dispose do not throw once the track is
     * disposed; only setEnabled checks.
     */
    public String id() {
        return id;
    }

    public String kind() {
        return kind;
    }

    public boolean enabled() {
        return enabled;
    }

    public boolean setEnabled(boolean enable) {
        checkLive();
        this.enabled = enable;
        return true;
    }

    public void dispose() {
        state = State.ENDED;
    }

    void checkLive() {
        if (state == State.ENDED) {
            throw new IllegalStateException("MediaStreamTrack has been disposed.");
        }
    }
}
