// Stand-in for WebRTC's AudioSource: carries the constraints it was made with.
package org.webrtc;

public class AudioSource extends MediaSource {
    AudioSource(MediaConstraints constraints) {
    }
}
