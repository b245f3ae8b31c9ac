/*
 * Sink that writes a Buffer3 at a given position and can be flushed and closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface FrameSink extends Closeable, Flushable {
  SinkTimeout getBuffer();

  void write(long position, Buffer3 buffer3);

  @Override
  void close();

  @Override
  void flush();
}
