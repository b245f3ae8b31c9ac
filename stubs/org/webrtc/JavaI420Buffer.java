// Stand-in for WebRTC's JavaI420Buffer: an I420 frame buffer held in one ByteBuffer.
package org.webrtc;

import java.nio.ByteBuffer;

public class JavaI420Buffer implements VideoFrame.Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer data;
    private final Runnable releaseCallback;
    private int refCount = 1;

    private JavaI420Buffer(int width, int height, ByteBuffer data, Runnable releaseCallback) {
        this.width = width;
        this.height = height;
        this.data = data;
        this.releaseCallback = releaseCallback;
    }

    /** A buffer of width x height luma plus two quarter-size chroma planes. */
    public static JavaI420Buffer allocate(int width, int height) {
        int chroma = ((width + 1) / 2) * ((height + 1) / 2);
        ByteBuffer data = ByteBuffer.allocateDirect(width * height + 2 * chroma);
        return new JavaI420Buffer(width, height, data, () -> a(data));
    }

    /** Frees the planes' memory once the last reference is gone. */
    public static void a(ByteBuffer buffer) {
        buffer.clear();
    }

    public ByteBuffer getData() {
        return data;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void release() {
        boolean last;
        synchronized (this) {
            last = --refCount == 0;
        }
        if (last && releaseCallback != null) {
            releaseCallback.run();
        }
    }
}
