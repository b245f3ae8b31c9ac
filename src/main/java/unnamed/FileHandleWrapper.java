/*
 * Wraps a buffered input together with its file system and status object, guarding reads and
 * closing with one lock and a closed flag. getCursor and getMetadata fail with
 * IllegalStateException once close has run, while the file-system and status getters stay
 * readable.
 */
package unnamed;

import java.io.Closeable;

public final class FileHandleWrapper implements FileSystemSession {

    /**
     * Private monitor guarding closed and access to source.
     */
    public final Object lock;

    public final StorageSystem fileSystem;

    public final BufferedInput source;

    public final Invalidator path;

    public boolean closed;

    public FileHandleWrapper(final BufferedInput source, final StorageSystem fileSystem, final Invalidator path) {
        this.fileSystem = fileSystem;
        this.path = path;
        this.lock = new Object();
        this.source = source;
    }

    @Override
    public final FileCursor getCursor() {
        // No cursor is available; this only verifies that the handle is still open.
        synchronized (this.lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
        }
        return null;
    }

    @Override
    public final BufferedInput getMetadata() {
        synchronized (this.lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            BufferedInput s = this.source;
            if (s != null) {
                return s;
            }
            // A null source makes this throw a NullPointerException.
            throw null;
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // The handle counts as closed even if closing the source then fails.
            this.closed = true;
            Closeable c = this.source;
            if (c != null) {
                try {
                    // Calling close again closes the source again; nothing skips repeat calls.
                    c.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Read without the lock; still returns the file system after close.
     */
    @Override
    public final StorageSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final Invalidator getStatus() {
        return this.path;
    }
}
