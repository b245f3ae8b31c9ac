/*
 * Guards a RandomAccessFile with a closed flag and a count of handed-out handles, and reads and
 * writes both only while holding lock. acquire raises the count and returns a FileHandle at the
 * given offset, and close sets the flag. Calls on the file itself run inside synchronized (this),
 * which is a separate guard from the lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    public boolean closed;
    public int refCount;

    public RefCountedFile(RandomAccessFile file) {
        this.file = file;
    }

    /**
     * The closed check and the increment happen under one lock hold, so a concurrent close sees
     * the raised count. After close this throws IllegalStateException and leaves the count as it
     * was. The FileHandle is built after the lock is released.
     */
    public final FileHandle acquire(long offset) {
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.refCount++;
        } finally {
            lock.unlock();
        }
        return new FileHandle(this, offset);
    }

    @Override
    public final void close() {
        lock.lock();
        boolean closeFile = false;
        try {
            if (!this.closed) {
                this.closed = true;
                // The count is sampled once here; only the first close can set closeFile, so a
                // second close does nothing.
                closeFile = this.refCount == 0;
            }
        } finally {
            lock.unlock();
        }
        // The file itself is only closed here when no handle still holds a reference.
        if (closeFile) {
            synchronized (this) {
                try {
                    this.file.close();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }
        }
    }

    /**
     * Fails with IllegalStateException once closed; otherwise the length is read under the object
     * monitor, after the lock has been released.
     */
    public final long size() throws IOException {
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            return this.file.length();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
