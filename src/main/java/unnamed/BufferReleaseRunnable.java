/*
 * Runnable that passes one ByteBuffer to a static method chosen by kind when it runs.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.webrtc.JavaI420Buffer;
import org.webrtc.YuvConverter;

public final class BufferReleaseRunnable implements Runnable {
    public final int kind;
    public final ByteBuffer buffer;

    public BufferReleaseRunnable(ByteBuffer buffer, int kind) {
      this.kind = kind;
      this.buffer = buffer;
   }

    @Override
   public final void run() {
      ByteBuffer buffer = this.buffer;
      switch (this.kind) {
         case 0:
            JavaI420Buffer.a(buffer);
            return;
         // Any kind other than 0, not only 1, goes to YuvConverter.a.
         default:
            YuvConverter.a(buffer);
      }
   }
}
