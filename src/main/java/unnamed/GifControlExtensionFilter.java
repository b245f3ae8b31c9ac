/*
 * Streams a source through a look-ahead buffer and rewrites very short GIF frame delays. read
 * fills the buffer via require and copies everything up to and including each marker to the sink.
 * It then patches the following delay bytes when the fifth byte is zero and the delay is under 2.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSource;
import okio.Source;

public final class GifControlExtensionFilter extends ForwardingSource {
   // Block terminator followed by the header of a GIF graphic control extension.
   public static final ByteString GRAPHIC_CONTROL_EXTENSION;
   public final Buffer buffer = new Buffer();

   static {
      GRAPHIC_CONTROL_EXTENSION = ByteString.decodeHex("0021F904");
   }

   public GifControlExtensionFilter(Source source) {
      super(source);
   }

   @Override
   public final long read(Buffer sink, long byteCount) throws IOException {
      require(byteCount);
      Buffer buffer = this.buffer;
      if (buffer.size() != 0L) {
         long total = 0L;
         while (true) {
            long index = -1L;
            ByteString marker;
            do {
               marker = GRAPHIC_CONTROL_EXTENSION;
               // Scans for the marker's first byte and skips any hit not followed by the full
               // four-byte marker.
               index = buffer.indexOf(marker.getByte(0), index + 1L, Long.MAX_VALUE);
            } while (index != -1L && (!require(marker.size()) || !buffer.rangeEquals(index, marker)));

            if (index == -1L) {
               if (total < byteCount) {
                  long read = buffer.read(sink, byteCount - total);
                  total += read < 0L ? 0L : read;
               }
               if (total == 0L) {
                  return -1L;
               }
               return total;
            }

            // index + 4 copies the marker too, so the buffer then starts just past it.
            long read = buffer.read(sink, index + 4L);
            if (read < 0L) {
               read = 0L;
            }
            total += read;

            // Frame delays below 2 hundredths of a second are rewritten to 10.
            if (require(5L) && buffer.getByte(4L) == 0 && ((buffer.getByte(2L) & 0xff) << 8 | buffer.getByte(1L) & 0xff) < 2) {
               sink.writeByte(buffer.getByte(0L));
               sink.writeByte(10);
               sink.writeByte(0);
               buffer.skip(3L);
            }
         }
      }

      // An empty buffer after require means the source is exhausted, unless zero bytes were asked
      // for.
      if (byteCount == 0L) {
         return 0L;
      }
      return -1L;
   }

   /**
    * Makes one delegate read for the missing count; any shorter result, including -1 at the end,
    * gives false.
    */
   public final boolean require(long byteCount) throws IOException {
      Buffer buffer = this.buffer;
      long size = buffer.size();
      if (size < byteCount) {
         long missing = byteCount - size;
         if (delegate().read(buffer, missing) != missing) {
            return false;
         }
      }
      return true;
   }
}
