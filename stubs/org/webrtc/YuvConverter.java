// Stand-in for WebRTC's YuvConverter: turns a frame buffer into an I420 buffer.
package org.webrtc;

import java.nio.ByteBuffer;

public class YuvConverter {
    public JavaI420Buffer convert(VideoFrame.Buffer input) {
        return JavaI420Buffer.allocate(input.getWidth(), input.getHeight());
    }

    /** Release step of a converted buffer's memory. */
    public static void a(ByteBuffer buffer) {
        buffer.clear();
    }

    public void release() {
    }
}
