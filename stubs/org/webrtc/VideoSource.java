// Stand-in for WebRTC's VideoSource: passes captured frames on to the tracks made from it.
package org.webrtc;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSource extends MediaSource {
    private final CopyOnWriteArrayList<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private volatile boolean capturing;

    private final CapturerObserver observer = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            capturing = success;
        }

        @Override
        public void onCapturerStopped() {
            capturing = false;
        }

        // Frames reach every track unchanged, unlike WebRTC, whose source may crop, scale or drop
        // them first.
        @Override
        public void onFrameCaptured(VideoFrame frame) {
            for (VideoTrack track : tracks) {
                track.deliver(frame);
            }
        }
    };

    VideoSource(boolean isScreencast) {
    }

    public CapturerObserver getCapturerObserver() {
        return observer;
    }

    void attach(VideoTrack track) {
        tracks.add(track);
    }

    @Override
    public void dispose() {
        tracks.clear();
        super.dispose();
    }
}
