package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Frames on a stream: a 4-byte big-endian length, then that many bytes (at most 1 MiB). */
public final class FramedIo {
    public static final FramedIo INSTANCE = new FramedIo();
    public static final int MAX_FRAME = 1 << 20;

    /** Reads one frame; EOFException at the end of the stream, IOException for a bad length. */
    public static byte[] readFrame(InputStream input) throws IOException {
        DataInputStream in = new DataInputStream(input);
        int length = in.readInt();
        if (length < 0 || length > MAX_FRAME) {
            throw new IOException("Trama de " + length + " bytes");
        }
        byte[] frame = new byte[length];
        in.readFully(frame);
        return frame;
    }

    public static void writeFrame(OutputStream output, byte[] frame) throws IOException {
        if (frame.length > MAX_FRAME) {
            throw new IOException("Trama de " + frame.length + " bytes");
        }
        DataOutputStream out = new DataOutputStream(output);
        out.writeInt(frame.length);
        out.write(frame);
        out.flush();
    }
}
