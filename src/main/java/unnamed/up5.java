/*
 * Closeable interface with two abstract members, one taking a byte count and a Buffer3 sink and
 * returning a long, the other returning a t66.
 */
package unnamed;

import java.io.Closeable;

public interface up5 extends Closeable {
    long I(long byteCount, Buffer3 sink);

    t66 b();
}
