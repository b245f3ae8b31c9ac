// Stand-in for WebRTC's VideoFrame: size, rotation and timestamp of one frame, pixels in an I420 buffer.
package org.webrtc;

public class VideoFrame {
    public interface Buffer {
        int getWidth();
        int getHeight();
        void release();
    }

    private final Buffer buffer;
    private final int rotation;

    /**
     * timestampNs is dropped here; WebRTC's VideoFrame keeps it for getTimestampNs.
     */
    public VideoFrame(Buffer buffer, int rotation, long timestampNs) {
        this.buffer = buffer;
        this.rotation = rotation;
    }

    public Buffer getBuffer() {
        return buffer;
    }

    public int getRotation() {
        return rotation;
    }

    public int getRotatedWidth() {
        return rotation % 180 == 0 ? buffer.getWidth() : buffer.getHeight();
    }

    public int getRotatedHeight() {
        return rotation % 180 == 0 ? buffer.getHeight() : buffer.getWidth();
    }

    public void release() {
        buffer.release();
    }
}
