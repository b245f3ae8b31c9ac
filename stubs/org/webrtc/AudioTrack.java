// Stand-in for WebRTC's AudioTrack: an audio track with a playout volume.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    private volatile double volume = 1.0;

    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public void setVolume(double volume) {
        checkLive();
        this.volume = volume;
    }

    public double getVolume() {
        return volume;
    }
}
