// Stand-in for WebRTC's AudioTrack: an audio track with a playout volume.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }
}
