/*
 * A shared no-op Closeable, so INSTANCE can be passed wherever a Closeable is required.
 */
package unnamed;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {
    public static final EmptyCloseable INSTANCE = new EmptyCloseable();

    @Override
    public void close() {
        // Nothing to release.
    }
}
