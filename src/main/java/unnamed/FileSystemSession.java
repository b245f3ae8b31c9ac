/*
 * Closeable bundle of a cursor path, a metadata source, an okio FileSystem and an Invalidator
 * status.
 */
package unnamed;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public interface FileSystemSession extends AutoCloseable {
    Path getCursor();

    BufferedSource getMetadata();

    FileSystem getFileSystem();

    Invalidator getStatus();
}
