// Stand-in for WebRTC's VideoFileRenderer: writes the frames it gets to a Y4M file.
package org.webrtc;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class VideoFileRenderer implements VideoSink {
    private final FileOutputStream out;
    private final int width;
    private final int height;
    private int frames;

    public VideoFileRenderer(String outputFile, int outputFileWidth, int outputFileHeight, EglBase.Context sharedContext) throws IOException {
        if (outputFileWidth % 2 == 1 || outputFileHeight % 2 == 1) {
            throw new IllegalArgumentException("Does not support uneven width or height");
        }
        this.width = outputFileWidth;
        this.height = outputFileHeight;
        this.out = new FileOutputStream(outputFile);
        String header = "YUV4MPEG2 C420 W" + width + " H" + height + " Ip F30:1 A1:1\n";
        out.write(header.getBytes(StandardCharsets.US_ASCII));
    }

    @Override
    public synchronized void onFrame(VideoFrame frame) {
        try {
            out.write("FRAME\n".getBytes(StandardCharsets.US_ASCII));
            VideoFrame.Buffer buffer = frame.getBuffer();
            byte[] planes = new byte[width * height * 3 / 2];
            // Other buffer types write a frame of zeros and nothing is scaled, whereas WebRTC's
            // renderer scales every frame to the file's size.
            if (buffer instanceof JavaI420Buffer) {
                ByteBuffer data = ((JavaI420Buffer) buffer).getData().duplicate();
                data.rewind();
                data.get(planes, 0, Math.min(planes.length, data.remaining()));
            }
            out.write(planes);
            frames++;
        } catch (IOException e) {
            throw new RuntimeException("Error writing video to disk", e);
        }
    }
}
