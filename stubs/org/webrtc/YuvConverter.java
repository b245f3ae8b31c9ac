// Stand-in for WebRTC's YuvConverter: turns a frame buffer into an I420 buffer.
package org.webrtc;

import java.nio.ByteBuffer;

public class YuvConverter {
    /** Release step of a converted buffer's memory. */
    public static void a(ByteBuffer buffer) {
        buffer.clear();
    }
}
